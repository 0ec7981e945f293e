package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import X._0Ot;

/**
 * Empties one table over a connection (a StatementFactory): the table is the one registered for the
 * kind (CallbackFactory.create(kind)); DispatchLambda5 kinds 33, 34 and 37 run it before they insert
 * the new rows.
 */
public final class TableClearer implements _0Ot {
    private static final Map<Integer, String> TABLES = new ConcurrentHashMap<>();

    public final int kind;

    public TableClearer(int kind) {
        this.kind = kind;
    }

    /** Names the table that the kind's block empties. */
    public static void register(int kind, String table) {
        TABLES.put(kind, table);
    }

    @Override
    public Object invoke(Object connection) {
        String table = TABLES.get(kind);
        if (table == null) {
            throw new IllegalStateException("No table registered for kind " + kind);
        }
        Statement statement = ((StatementFactory) connection).prepareStatement("DELETE FROM `" + table + "`");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }
}
