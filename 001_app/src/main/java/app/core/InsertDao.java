package app.core;

/** A DAO that inserts its entities through one insert adapter (DispatchLambda5 runs its inserts). */
public final class InsertDao {
    public final EntityInsertAdapter insertAdapter;

    public InsertDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
