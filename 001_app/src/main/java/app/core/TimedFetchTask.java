/*
 * Captures a session, a result sink, a fetch target, a kind code and a timeout in milliseconds for
 * a task. Typed constructor arguments are stored as Object, so users must cast them back.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class TimedFetchTask extends TaskRoot {
    public final int kind;
    public final Object fetchTarget;
    public final Object sink;
    public final Object session;
    public final long timeoutMs;

    public TimedFetchTask(FbUserSession session, ResultSink sink, FetchTarget fetchTarget, int kind, long timeoutMs) {
        this.kind = kind;
        this.fetchTarget = fetchTarget;
        this.sink = sink;
        this.timeoutMs = timeoutMs;
        this.session = session;
    }
}
