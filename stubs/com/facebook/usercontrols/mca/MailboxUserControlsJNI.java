package com.facebook.usercontrols.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's UserControls mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxUserControlsJNI {
    public static Object dispatchCqlOIJO(int index, int a0, long a1, Object a2) {
        return SqliteHolder.dispatch("UserControls", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchDasmOIJO(int index, int a0, long a1, Object a2) {
        return SqliteHolder.dispatch("UserControls", "Dasm", index, a0, a1, a2);
    }
}
