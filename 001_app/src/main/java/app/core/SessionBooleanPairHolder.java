/*
 * Holds two flags, the user session, a timer factory and a playback timer.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionBooleanPairHolder {

    public boolean first;
    public boolean second;
    public FbUserSession userSession;
    public TimerFactory timerFactory;
    public PlaybackTimer playbackTimer;

}
