package app.core;

/** The arguments of a thread query with a flag: the thread, the ids it relates and the value set. */
public final class ThreadFlagArgs {
    public final Object flag;
    public final Object otherId;
    public final long primaryId;
    public final long secondaryId;
    public final Object threadId;
    public final Object value;

    public ThreadFlagArgs(Object flag, Object otherId, long primaryId, long secondaryId, Object threadId, Object value) {
        this.flag = flag;
        this.otherId = otherId;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.threadId = threadId;
        this.value = value;
    }
}
