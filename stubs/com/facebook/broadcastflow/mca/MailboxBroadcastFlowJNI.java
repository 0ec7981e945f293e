package com.facebook.broadcastflow.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's BroadcastFlow mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxBroadcastFlowJNI {
    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("BroadcastFlow", "Cql", index, a0);
    }

    public static Object dispatchCqlOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("BroadcastFlow", "Cql", index, a0, a1);
    }
}
