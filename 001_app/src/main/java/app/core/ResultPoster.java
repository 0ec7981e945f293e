package app.core;

/** Reposts a mailbox result on its handler's thread (kind 108) to its consumer. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ResultPoster {
    public android.os.Handler handler;
    public ResultContinuation consumer;
}
