package app.core;

/** A DAO that inserts its entities through one insert adapter (DispatchLambda5 runs its inserts). */
public final class EntryDao {
    public final EntityInsertAdapter insertAdapter;

    public EntryDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
