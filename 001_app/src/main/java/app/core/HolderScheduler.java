package app.core;

/** Runs a task on the holder's own thread (CountHolder.provider, case 4). Made for MailboxResultCallback; its members are those MailboxResultCallback calls. */
public interface HolderScheduler {
    void schedule(Runnable task);
}
