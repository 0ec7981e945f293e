package app.core;

/** Cancels one player session on its owner; posted to the owner's executor. */
public final class CancelSessionTask implements Runnable {
    public final SessionOwnerHandle handle;
    public final SessionRefs refs;

    public CancelSessionTask(SessionOwnerHandle handle, SessionRefs refs) {
        this.handle = handle;
        this.refs = refs;
    }

    @Override
    public void run() {
        this.handle.cancelSession(this.refs);
    }
}
