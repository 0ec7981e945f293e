package app.core;

/** The arguments of a thread query: the mode, the thread and the two flags it runs with. */
public final class MailboxSendTask {
    public final int mode;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final long threadId;

    public MailboxSendTask(int mode, boolean primaryFlag, boolean secondaryFlag, long threadId) {
        this.mode = mode;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.threadId = threadId;
    }
}
