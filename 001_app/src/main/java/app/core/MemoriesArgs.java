package app.core;

/** The arguments of a memories query: the memory, the two ids it relates and the page cursor. */
public final class MemoriesArgs {
    public final Object cursor;
    public final Object memoryId;
    public final long primaryId;
    public final long secondaryId;

    public MemoriesArgs(Object cursor, Object memoryId, long primaryId, long secondaryId) {
        this.cursor = cursor;
        this.memoryId = memoryId;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
