package com.facebook.orca.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Orca mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxOrcaJNI {
    public static Object dispatchCqlOIO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Orca", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Orca", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOOOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Orca", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOOOOZ(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("Orca", "Cql", index, a0, a1, a2, a3);
    }
}
