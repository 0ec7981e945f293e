/*
 * Tests the core DAO against a fresh database that setUp opens and tearDown closes. The DAO's
 * suspend methods are called from Java with a hand-made continuation, and row counts are read back
 * with raw SQL. Covered are: a bulk upsert into four tables, replacement when the same keys are
 * written again, clearing every table, replacing entries with receipts, and a failing insert that
 * reaches the caller as a Kotlin Result failure. The tests read the continuation's fields right
 * after each call, so they rely on the DAO resuming it before returning.
 */
package com.dalnera.direct.modularsync.persistence.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import X.EntryEntity;
import X.MessageEntity;
import X.ParticipantEntity;
import X.ReceiptEntity;
import X.ThreadEntity;

import org.robolectric.RuntimeEnvironment;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MDCoreDaoTest {
    private MDCoreDatabase_Impl database;
    private MDCoreDao dao;

    /** The coroutine's end: keeps what it finished with. */
    private static final class Done implements Continuation<Object> {
        /**
         * Holds either the returned value or a Kotlin Result.Failure wrapping the error, which is
         * why the tests check it with instanceof.
         */
        Object result;
        /**
         * Set on any resume, success or failure, so a test can tell that the call finished from
         * whether it succeeded.
         */
        boolean resumed;

        @Override
        public CoroutineContext getContext() {
            // No dispatcher or job is supplied; the DAO gets only this empty context.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
            resumed = true;
        }
    }

    @Before
    public void setUp() {
        database = new MDCoreDatabase_Impl();
        // Runnable::run as the executor runs each task at once on the calling thread, in line with
        // the tests reading results straight after each call.
        database.init(RuntimeEnvironment.getApplication(), null, Runnable::run);
        dao = database.getCoreDao();
    }

    @After
    public void tearDown() {
        database.close();
    }

    private long count(String table) {
        // Table names come only from literals in the tests; COUNT(*) returns one row, read at
        // column 0.
        Cursor cursor = database.getWritableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null);
        try {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            // The cursor is closed even when moveToFirst or getLong throws.
            cursor.close();
        }
    }

    /**
     * Writes one thread, one participant, two messages, no entries and one receipt, all under
     * thread "t1". Calling it twice writes the same keys again.
     */
    private Done upsertOne() {
        Done done = new Done();
        dao.upsertAll(done,
                new ThreadEntity[] {new ThreadEntity("t1", "INBOX", "all", new byte[] {1}, 3, 100L)},
                new ParticipantEntity[] {new ParticipantEntity("t1", "p1", null)},
                new MessageEntity[] {new MessageEntity("m1", 90L, "t1", new byte[] {2}), new MessageEntity("m2", 95L, "t1", null)},
                new EntryEntity[0],
                new ReceiptEntity[] {new ReceiptEntity("t1", "p1", 95L)});
        return done;
    }

    @Test
    public void upsertAllWritesEveryTableAndClearAllTablesEmptiesThem() {
        Done done = upsertOne();
        assertTrue(done.resumed);
        // Checks the upsert succeeded, not just that it resumed.
        assertTrue(!(done.result instanceof Result.Failure));
        assertEquals(1, count("threads"));
        assertEquals(1, count("participants"));
        assertEquals(2, count("messages"));
        assertEquals(1, count("receipts"));
        // Writing the same keys again replaces the rows.
        upsertOne();
        assertEquals(2, count("messages"));

        Done cleared = new Done();
        // clearAllTables takes the DAO itself as its first argument and the continuation second.
        dao.clearAllTables(dao, cleared);
        assertTrue(cleared.resumed);
        // Counts are never negative, so a sum of zero means each table is empty.
        assertEquals(0, count("threads") + count("participants") + count("messages") + count("receipts"));
    }

    @Test
    public void replaceEntryWritesTheReceiptAndDropsTheEntry() {
        SQLiteDatabase db = database.getWritableDatabase();
        // The entries are seeded with raw SQL, so the DAO's replace is the only DAO call touching
        // them.
        db.execSQL("INSERT INTO entries (thread_id, entry_id, blob) VALUES (?, ?, ?)", new Object[] {"t1", "e1", new byte[] {7}});
        db.execSQL("INSERT INTO entries (thread_id, entry_id, blob) VALUES (?, ?, ?)", new Object[] {"t1", "e2", null});

        // The first pass sends e1 with a receipt at 5 and both flags true; the second sends e2
        // with a receipt at 6 and both flags false. Each path must delete its entry and write the
        // receipt.
        for (boolean viaDao : new boolean[] {true, false}) {
            Done done = new Done();
            dao.replaceEntry(new EntryEntity("t1", viaDao ? "e1" : "e2", null), new ReceiptEntity("t1", "p1", viaDao ? 5L : 6L), done, viaDao, viaDao);
            assertTrue(done.resumed);
        }
        assertEquals(0, count("entries"));
        Cursor cursor = db.rawQuery("SELECT timestamp_ms FROM receipts WHERE thread_id = ? AND participant_id = ?", new String[] {"t1", "p1"});
        cursor.moveToFirst();
        // The row for thread t1 and participant p1 holds 6, the later call's value, so the second
        // receipt took the place of the first.
        assertEquals(6L, cursor.getLong(0));
        cursor.close();
    }

    @Test
    public void aFailedWriteReachesTheCaller() {
        Done done = new Done();
        // A thread id is required: the failed insert is handed to the continuation, and the
        // transaction leaves nothing behind.
        dao.upsertAll(done, new ThreadEntity[] {new ThreadEntity(null, null, null, null, 0, 0L)},
                new ParticipantEntity[0], new MessageEntity[0], new EntryEntity[0], new ReceiptEntity[0]);
        assertTrue(done.result instanceof Result.Failure);
        assertEquals(0, count("threads"));
    }
}
