package com.facebook.rooms.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Rooms mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxRoomsJNI {
    public static Object dispatchCqlOOOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Rooms", "Cql", index, a0, a1, a2);
    }
}
