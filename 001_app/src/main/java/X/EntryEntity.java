package X;

/**
 * A pending entry of a thread in the modular sync store (MDCoreDao's entries table), keyed by
 * thread and entry id; MDCoreDao.replaceEntry drops it once its receipt is written.
 */
public final class EntryEntity {
    public final String threadId;
    public final String entryId;
    public final byte[] blob;

    public EntryEntity(String threadId, String entryId, byte[] blob) {
        this.threadId = threadId;
        this.entryId = entryId;
        this.blob = blob;
    }
}
