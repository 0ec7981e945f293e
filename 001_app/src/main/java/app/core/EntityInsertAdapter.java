package app.core;

/**
 * Inserts entities of one table over a connection: the DAO's insert statement (createQuery), with
 * each entity's columns bound by bind (the shape of Room's generated insert adapters).
 */
public abstract class EntityInsertAdapter {
    /** The INSERT statement. */
    protected abstract String createQuery();

    /** Binds the entity's columns to the statement. */
    protected abstract void bind(Statement statement, Object entity);

    public final void insertOne(StatementFactory connection, Object entity) {
        if (entity == null) {
            return;
        }
        Statement statement = connection.prepareStatement(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insertAll(StatementFactory connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        Statement statement = connection.prepareStatement(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
