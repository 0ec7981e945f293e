package app.core;

/** Reposts a mailbox result on its handler's thread (kind 108) to its consumer. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class ResultPoster {
    public android.os.Handler handler;
    public ResultContinuation consumer;
}
