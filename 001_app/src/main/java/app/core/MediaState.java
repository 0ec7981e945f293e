/*
 * Holds a user session, three lazy providers, two executors, start and end time points and a
 * caption.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MediaState {
    public FbUserSession userSession;
    public LazyProvider2 first;
    public LazyProvider2 second;
    public LazyProvider2 third;
    public Executor2 left;
    public Executor2 right;
    public TimePoint start;
    public TimePoint end;
    public String caption;
}
