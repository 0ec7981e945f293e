package app.core;

/**
 * Fetches the rows related to a batch of keys over a connection (Room's relationship fetch): the
 * keys of the map are looked up and their rows put in as the map's values.
 */
public abstract class StatementBinder {
    /** Fills the map's values with the rows of the primary relation. */
    protected abstract void fetchPrimary(StatementFactory connection, ClassMap map);

    /** Fills the map's values with the rows of the secondary relation. */
    protected abstract void fetchSecondary(StatementFactory connection, ClassMap map);

    public static void bindPrimary(ClassMap map, StatementFactory connection, StatementBinder binder) {
        binder.fetchPrimary(connection, map);
    }

    public static void bindSecondary(ClassMap map, StatementFactory connection, StatementBinder binder) {
        binder.fetchSecondary(connection, map);
    }
}
