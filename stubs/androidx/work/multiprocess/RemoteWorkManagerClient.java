package androidx.work.multiprocess;

/**
 * Stand-in for the outside library's RemoteWorkManagerClient (androidx.work.multiprocess), which the
 * build doesn't have: it holds the session bound to the remote work manager, and A00() drops it after
 * a remote call fails so that the next call binds again.
 */
public class RemoteWorkManagerClient {
    public Object session;

    public synchronized void A00() {
        this.session = null;
    }
}
