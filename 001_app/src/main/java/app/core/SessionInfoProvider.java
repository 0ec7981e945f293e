package app.core;

/**
 * A lazy provider whose value is a session info known when it is made (a session context's
 * config): get() gives that session info, with no binding to resolve.
 */
public class SessionInfoProvider extends LazyProvider2<SessionInfo3> {
    private final SessionInfo3 sessionInfo;

    public SessionInfoProvider(SessionInfo3 sessionInfo) {
        super(0);
        this.sessionInfo = sessionInfo;
    }

    @Override
    public SessionInfo3 get() {
        return sessionInfo;
    }
}
