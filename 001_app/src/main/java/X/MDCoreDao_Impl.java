package X;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dalnera.direct.modularsync.persistence.database.MDCoreDao;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil__DBUtil_androidKt;

/**
 * The modular sync store's DAO over its database (what Room would generate for MDCoreDao): the
 * five tables' schema, parameterised inserts (replacing rows with the same key) and deletes. The
 * suspending methods run their work through DBUtil on the database's executor.
 */
public final class MDCoreDao_Impl extends MDCoreDao {
    public static final String THREADS = "threads";
    public static final String MESSAGES = "messages";
    public static final String PARTICIPANTS = "participants";
    public static final String RECEIPTS = "receipts";
    public static final String ENTRIES = "entries";

    public final RoomDatabase database;

    public MDCoreDao_Impl(RoomDatabase database) {
        this.database = database;
        database.addSchema(
                "CREATE TABLE IF NOT EXISTS `threads` (`thread_id` TEXT NOT NULL, `folder` TEXT, `filter` TEXT, `blob` BLOB, `version` INTEGER NOT NULL, `timestamp_ms` INTEGER NOT NULL, PRIMARY KEY(`thread_id`))",
                "CREATE TABLE IF NOT EXISTS `messages` (`message_id` TEXT NOT NULL, `timestamp_ms` INTEGER NOT NULL, `thread_id` TEXT, `blob` BLOB, PRIMARY KEY(`message_id`))",
                "CREATE TABLE IF NOT EXISTS `participants` (`thread_id` TEXT NOT NULL, `participant_id` TEXT NOT NULL, `blob` BLOB, PRIMARY KEY(`thread_id`, `participant_id`))",
                "CREATE TABLE IF NOT EXISTS `receipts` (`thread_id` TEXT NOT NULL, `participant_id` TEXT NOT NULL, `timestamp_ms` INTEGER NOT NULL, PRIMARY KEY(`thread_id`, `participant_id`))",
                "CREATE TABLE IF NOT EXISTS `entries` (`thread_id` TEXT NOT NULL, `entry_id` TEXT NOT NULL, `blob` BLOB, PRIMARY KEY(`thread_id`, `entry_id`))");
    }

    @Override
    public Object upsertAll(Continuation continuation, ThreadEntity[] threads, ParticipantEntity[] participants, MessageEntity[] messages, EntryEntity[] entries, ReceiptEntity[] receipts) {
        return MDCoreDao.writeAll(this, continuation, threads, participants, messages, entries, receipts);
    }

    @Override
    public Object deleteEntries(Continuation continuation, EntryEntity[] entries) {
        return DBUtil__DBUtil_androidKt.A01(database, continuation, new DaoBlock(entries, this, 19), false, true);
    }

    @Override
    public Object insertEntries(Continuation continuation, ReceiptEntity[] receipts) {
        return DBUtil__DBUtil_androidKt.A01(database, continuation, new DaoBlock(receipts, this, 17), false, true);
    }

    public static void insertThread(SQLiteDatabase db, ThreadEntity thread) {
        ContentValues values = new ContentValues();
        values.put("thread_id", thread.threadId);
        values.put("folder", thread.folder);
        values.put("filter", thread.filter);
        values.put("blob", thread.data);
        values.put("version", thread.version);
        values.put("timestamp_ms", thread.timestampMs);
        db.insertWithOnConflict(THREADS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void insertMessage(SQLiteDatabase db, MessageEntity message) {
        ContentValues values = new ContentValues();
        values.put("message_id", message.messageId);
        values.put("timestamp_ms", message.timestampMs);
        values.put("thread_id", message.threadId);
        values.put("blob", message.data);
        db.insertWithOnConflict(MESSAGES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void insertParticipant(SQLiteDatabase db, ParticipantEntity participant) {
        ContentValues values = new ContentValues();
        values.put("thread_id", participant.threadId);
        values.put("participant_id", participant.participantId);
        values.put("blob", participant.blob);
        db.insertWithOnConflict(PARTICIPANTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void insertReceipt(SQLiteDatabase db, ReceiptEntity receipt) {
        ContentValues values = new ContentValues();
        values.put("thread_id", receipt.threadId);
        values.put("participant_id", receipt.participantId);
        values.put("timestamp_ms", receipt.timestampMs);
        db.insertWithOnConflict(RECEIPTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void deleteEntry(SQLiteDatabase db, EntryEntity entry) {
        db.delete(ENTRIES, "thread_id = ? AND entry_id = ?", new String[] {entry.threadId, entry.entryId});
    }

    /** Empties one table; the whole store is cleared table by table (MDCoreDao.clearAllTables). */
    public static void clearTable(SQLiteDatabase db, String table) {
        db.delete(table, null, null);
    }
}
