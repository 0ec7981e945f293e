package app.core;

public final class CountHolder {
    /**
     * Starts at 0; a plain int with no synchronization.
     */
    public int count;

    // mb26b: the scheduler MailboxResultCallback case 4 stores the count on (a HolderScheduler).
    public LazyProvider2 provider;
}
