/*
 * Applies one kind of write to each item of the array, in array order, on the given database. The
 * kind is checked for each item, so an unknown kind throws at the first item and an empty array
 * writes nothing and returns normally. Each item must be of the entity type its kind casts to;
 * otherwise a ClassCastException stops the loop with the earlier items already written.
 */
package X;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * One write of MDCoreDao_Impl, run by DBUtil on the database: kind 16 inserts participants, 17
 * receipts, 18 threads, 20 messages; kind 19 deletes entries.
 */
public final class DaoBlock implements Function1<SQLiteDatabase, Object> {
    public final Object[] items;
    public final MDCoreDao_Impl dao;
    public final int kind;

    public DaoBlock(Object[] items, MDCoreDao_Impl dao, int kind) {
        this.items = items;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        for (Object item : items) {
            switch (kind) {
                case 16:
                    MDCoreDao_Impl.insertParticipant(db, (ParticipantEntity) item);
                    break;
                case 17:
                    MDCoreDao_Impl.insertReceipt(db, (ReceiptEntity) item);
                    break;
                case 18:
                    MDCoreDao_Impl.insertThread(db, (ThreadEntity) item);
                    break;
                case 19:
                    MDCoreDao_Impl.deleteEntry(db, (EntryEntity) item);
                    break;
                case 20:
                    MDCoreDao_Impl.insertMessage(db, (MessageEntity) item);
                    break;
                default:
                    throw new IllegalStateException("no DAO write of kind " + kind);
            }
        }
        // Function1 must return a value; the unit value means there is no result.
        return app.core.UnitValue.INSTANCE;
    }
}
