package app.core;

/** The arguments of a query by key: the primary and secondary keys, the owner and the page cursor. */
public final class ExecuteHelper {
    public final Object cursor;
    public final Object owner;
    public final Object primaryKey;
    public final Object secondaryKey;

    public ExecuteHelper(Object cursor, Object owner, Object primaryKey, Object secondaryKey) {
        this.cursor = cursor;
        this.owner = owner;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
