package app.core;

/** A timed flag with the count read beside it (kind 32). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class TimedFlagResult {
    public final TimedFlag flag;
    public final int count;

    public TimedFlagResult(TimedFlag flag, int count) {
        this.flag = flag;
        this.count = count;
    }
}
