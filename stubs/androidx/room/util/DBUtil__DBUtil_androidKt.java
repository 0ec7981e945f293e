package androidx.room.util;

import android.database.sqlite.SQLiteDatabase;

import X.RoomDatabase;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's DBUtil file facade (room-runtime 2.7, not on the class path; A01 is its
 * performSuspending): runs a DAO block against the database on the database's query executor,
 * inside a transaction when asked, and resumes the caller's continuation with its result or failure.
 */
public final class DBUtil__DBUtil_androidKt {
    private DBUtil__DBUtil_androidKt() {
    }

    public static Object A01(final RoomDatabase database, final Continuation continuation,
            final Function1<SQLiteDatabase, Object> block, final boolean isReadOnly, final boolean inTransaction) {
        database.getQueryExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    SQLiteDatabase db = database.getWritableDatabase();
                    if (inTransaction && !isReadOnly) {
                        db.beginTransaction();
                        try {
                            result = block.invoke(db);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } else {
                        result = block.invoke(db);
                    }
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                continuation.resumeWith(result);
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Room's performBlocking: runs the block on the calling thread over a connection to the
     * database (inside a transaction when asked and not read-only) and returns what it returns.
     */
    public static Object A01(RoomDatabase database, Function1 block, boolean isReadOnly, boolean inTransaction) {
        SQLiteDatabase db = database.getWritableDatabase();
        app.core.SqliteStatementFactory connection = new app.core.SqliteStatementFactory(db);
        if (!inTransaction || isReadOnly) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
