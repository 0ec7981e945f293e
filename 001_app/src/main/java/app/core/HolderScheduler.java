package app.core;

/** Runs a task on the holder's own thread (CountHolder.provider, case 4). Shown only in MailboxResultCallback (mb26b): written from its calls. */
public interface HolderScheduler {
    void schedule(Runnable task);
}
