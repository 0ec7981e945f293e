package app.core;

/** A DAO that inserts its entities through one insert adapter (DispatchLambda5 runs its inserts). */
public final class ItemDao {
    public final EntityInsertAdapter insertAdapter;

    public ItemDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
