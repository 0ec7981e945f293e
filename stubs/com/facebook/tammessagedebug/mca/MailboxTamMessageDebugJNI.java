package com.facebook.tammessagedebug.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's TamMessageDebug mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxTamMessageDebugJNI {
    public static Object dispatchCqlOOOZ(int index, Object a0, Object a1, boolean a2) {
        return SqliteHolder.dispatch("TamMessageDebug", "Cql", index, a0, a1, a2);
    }
}
