package app.core;

/** A DAO that inserts its entities through one insert adapter (DispatchLambda5 runs its inserts). */
public final class RecordDao {
    public final EntityInsertAdapter insertAdapter;

    public RecordDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
