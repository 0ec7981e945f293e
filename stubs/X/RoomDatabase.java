package X;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Room's RoomDatabase (androidx.room, not on the class path; the generated database
 * classes in the tree keep only their DAO fields): a SQLiteOpenHelper over the named file (in
 * memory until init names one), the schema statements the DAOs register, and the single query
 * executor that Room runs suspending DAO work on.
 */
public abstract class RoomDatabase implements app.core.DatabaseHolder {
    private final List<String> schema = new ArrayList<>();
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private Executor queryExecutor;
    private int appliedSchema;

    public RoomDatabase() {
    }

    /** Opens the database in the given file (null: in memory) and runs its work on the executor. */
    public synchronized void init(Context context, String name, Executor executor) {
        if (database != null) {
            database.close();
            database = null;
        }
        appliedSchema = 0;
        openHelper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        queryExecutor = executor;
    }

    /** A DAO's CREATE TABLE IF NOT EXISTS statements, run before the next use of the database. */
    public synchronized void addSchema(String... statements) {
        for (String statement : statements) {
            if (!schema.contains(statement)) {
                schema.add(statement);
            }
        }
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (database == null) {
            if (openHelper == null) {
                init(null, null, queryExecutor);
            }
            database = openHelper.getWritableDatabase();
        }
        while (appliedSchema < schema.size()) {
            database.execSQL(schema.get(appliedSchema++));
        }
        return database;
    }

    public synchronized Executor getQueryExecutor() {
        if (queryExecutor == null) {
            queryExecutor = Executors.newSingleThreadExecutor();
        }
        return queryExecutor;
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
