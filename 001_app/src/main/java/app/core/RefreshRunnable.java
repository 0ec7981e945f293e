package app.core;

/** Refreshes the target on the thread it is posted to (kind 69). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class RefreshRunnable implements Runnable {
    private final RefreshTarget target;

    public RefreshRunnable(RefreshTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.refresh();
    }
}
