package app.core;

/** A timed flag with the count read beside it (kind 32). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class TimedFlagResult {
    public final TimedFlag flag;
    public final int count;

    public TimedFlagResult(TimedFlag flag, int count) {
        this.flag = flag;
        this.count = count;
    }
}
