package app.core;

/**
 * The pending mailbox reads of one thread list's range info; destroying the list cancels both
 * futures and clears them.
 */
public abstract class ThreadListTimerGroup {
    public MailboxFuture primaryFuture;
    public MailboxFuture secondaryFuture;
}
