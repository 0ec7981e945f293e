package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Plays the call sounds of one session. */
public final class RtcCallSoundPlayer {
    public final FbUserSession session;

    public RtcCallSoundPlayer(FbUserSession session) {
        this.session = session;
    }
}
