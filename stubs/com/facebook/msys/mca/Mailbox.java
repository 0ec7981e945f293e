package com.facebook.msys.mca;

/**
 * Stand-in for the maker's msys client library (native in the product): the mailbox.
 */
public class Mailbox {
    /** The listeners told when a stored procedure changes the mailbox's data. */
    public final java.util.List<app.core.StoredProcedureChangedListener> mStoredProcedureChangedListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addStoredProcedureChangedListener(app.core.StoredProcedureChangedListener listener) {
        mStoredProcedureChangedListeners.add(listener);
    }

    public void removeStoredProcedureChangedListener(app.core.StoredProcedureChangedListener listener) {
        mStoredProcedureChangedListeners.remove(listener);
    }

    /** Starts every sync group whose start was delayed (native). */
    public native void startAllDelayedSyncGroupsNative();

    /** The mailbox's database, which its queries run against. */
    public final com.facebook.msys.mci.sqliteholder.SqliteHolder mSqliteHolder =
            new com.facebook.msys.mci.sqliteholder.SqliteHolder();
}
