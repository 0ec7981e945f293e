package com.facebook.orcacontactlist.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's OrcaContactList mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxOrcaContactListJNI {
    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("OrcaContactList", "Cql", index, a0);
    }

    public static Object dispatchCqlOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("OrcaContactList", "Cql", index, a0, a1);
    }
}
