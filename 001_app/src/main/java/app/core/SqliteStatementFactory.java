/*
 * Each prepareStatement call makes a fresh statement that collects bound values in a 1-based list
 * and runs nothing until step. The leading keyword, read once in the constructor, picks the path.
 * A query opens its cursor on the first step and moves one row per step. Any other statement is
 * compiled, bound by type, executed and closed on its first step. Column getters read the cursor's
 * current row, and reset closes the cursor and rearms the statement but keeps its bindings.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection (StatementFactory) over an android SQLiteDatabase: what Room's blocking DBUtil
 * (the stand-in in stubs) hands to a DAO block. A statement that reads rows runs as a query and
 * steps through its cursor; any other runs once on its first step.
 */
public final class SqliteStatementFactory implements StatementFactory {
    public final SQLiteDatabase database;

    public SqliteStatementFactory(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Statement prepareStatement(String sql) {
        return new SqliteStatement(database, sql);
    }

    /**
     * Nothing to release here: each statement closes its own cursor, and the database belongs to
     * the caller.
     */
    @Override
    public void close() {
    }

    static final class SqliteStatement implements Statement {
        private final SQLiteDatabase database;
        private final String sql;
        private final boolean query;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        SqliteStatement(SQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
            // Locale.ROOT keeps the uppercasing the same under every device locale; trimming comes
            // first, so "  select 1" counts as a query and "INSERT ..." does not.
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        /**
         * Index is 1-based: bind(3, x) on an empty list pads it to three nulls, then sets slot 2;
         * an index below 1 throws.
         */
        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override public void bindText(int index, String value) { bind(index, value); }
        @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
        @Override public void bindDouble(int index, double value) { bind(index, value); }
        @Override public void bindLong(int index, long value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        @Override
        public boolean step() {
            if (query) {
                if (cursor == null) {
                    // Selection arguments reach SQLite as strings, so a Long 5 binds as "5".
                    String[] selection = new String[args.size()];
                    for (int i = 0; i < selection.length; i++) {
                        Object arg = args.get(i);
                        selection[i] = arg == null ? null : String.valueOf(arg);
                    }
                    // The factory runs after the string arguments are bound, so it rebinds each
                    // byte[] slot with its real bytes instead of its string form.
                    cursor = database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                        @Override
                        public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver,
                                String editTable, SQLiteQuery program) {
                            for (int i = 0; i < args.size(); i++) {
                                Object arg = args.get(i);
                                if (arg instanceof byte[]) {
                                    program.bindBlob(i + 1, (byte[]) arg);
                                }
                            }
                            return new SQLiteCursor(driver, editTable, program);
                        }
                    }, sql, selection, null);
                }
                // done turns true once the cursor moves past its last row; the cursor stays open
                // until reset.
                done = !cursor.moveToNext();
                return !done;
            }
            // A non-query runs only on the first step after construction or reset; later steps
            // return false without running it again.
            if (!done) {
                SQLiteStatement statement = database.compileStatement(sql);
                try {
                    for (int i = 0; i < args.size(); i++) {
                        Object arg = args.get(i);
                        if (arg == null) {
                            statement.bindNull(i + 1);
                        } else if (arg instanceof byte[]) {
                            statement.bindBlob(i + 1, (byte[]) arg);
                        } else if (arg instanceof Double) {
                            statement.bindDouble(i + 1, (Double) arg);
                        } else if (arg instanceof Long) {
                            statement.bindLong(i + 1, (Long) arg);
                        } else {
                            statement.bindString(i + 1, (String) arg);
                        }
                    }
                    statement.execute();
                } finally {
                    // Closing in finally frees the compiled statement even when execute throws;
                    // done then stays false, so a later step tries again.
                    statement.close();
                }
                done = true;
            }
            return false;
        }

        @Override public boolean isDone() { return done; }
        @Override public String getText(int column) { return cursor.getString(column); }
        @Override public byte[] getBlob(int column) { return cursor.getBlob(column); }
        @Override public long getLong(int column) { return cursor.getLong(column); }
        @Override public boolean isNull(int column) { return cursor.isNull(column); }
        /**
         * Zero before a query's first step and for any non-query; the other getters need a row for
         * which step returned true.
         */
        @Override public int getColumnCount() { return cursor == null ? 0 : cursor.getColumnCount(); }
        @Override public String getColumnName(int column) { return cursor.getColumnName(column); }

        /**
         * Bindings survive reset, so the next step reruns the statement with the same values.
         */
        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            done = false;
        }

        @Override
        public void close() {
            reset();
        }
    }
}
