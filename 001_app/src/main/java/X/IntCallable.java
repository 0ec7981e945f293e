package X;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Empties one of the modular sync store's tables, by the number MDCoreDao.clearAllTables passes:
 * 8 receipts, 10 entries, 4 participants, 7 messages, 6 threads (children before their threads).
 */
public final class IntCallable implements Function1<SQLiteDatabase, Object> {
    public final int table;

    public IntCallable(int table) {
        this.table = table;
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        MDCoreDao_Impl.clearTable(db, tableName(table));
        return app.core.UnitValue.INSTANCE;
    }

    public static String tableName(int table) {
        switch (table) {
            case 4:
                return MDCoreDao_Impl.PARTICIPANTS;
            case 6:
                return MDCoreDao_Impl.THREADS;
            case 7:
                return MDCoreDao_Impl.MESSAGES;
            case 8:
                return MDCoreDao_Impl.RECEIPTS;
            case 10:
                return MDCoreDao_Impl.ENTRIES;
            default:
                throw new IllegalArgumentException("no table " + table);
        }
    }
}
