package app.core;

/** Told by MailboxResultHandler (case 6) that a report's mailbox work has completed. */
public interface ReportCallback {
    void onComplete();
}
