package com.facebook.locationsharing.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's LocationSharing mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxLocationSharingJNI {
    public static Object dispatchCqlOJJO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("LocationSharing", "Cql", index, a0, a1, a2);
    }
}
