package app.core;

/** The arguments of a query on one thread. */
public final class ThreadIdOnlyArgs {
    public final long threadId;

    public ThreadIdOnlyArgs(long threadId) {
        this.threadId = threadId;
    }
}
