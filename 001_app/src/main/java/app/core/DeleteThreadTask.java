package app.core;

/** The arguments of a public chat thread deletion: the thread, the other id and two flags. */
public final class DeleteThreadTask {
    public final Object flagA;
    public final Object flagB;
    public final Object otherId;
    public final Object threadId;

    public DeleteThreadTask(Object flagA, Object flagB, Object otherId, Object threadId) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.otherId = otherId;
        this.threadId = threadId;
    }
}
