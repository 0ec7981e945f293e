package com.facebook.communitymessagingsearch.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's CommunityMessagingSearch mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxCommunityMessagingSearchJNI {
    public static Object dispatchCqlOIIOZZZZ(int index, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return SqliteHolder.dispatch("CommunityMessagingSearch", "Cql", index, a0, a1, a2, a3, a4, a5, a6);
    }
}
