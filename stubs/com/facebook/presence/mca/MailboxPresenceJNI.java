package com.facebook.presence.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Presence mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxPresenceJNI {
    public static Object dispatchDasmOIOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Presence", "Dasm", index, a0, a1, a2);
    }

    public static Object dispatchDasmOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Presence", "Dasm", index, a0, a1);
    }

    public static Object dispatchDasmOOOZ(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Presence", "Dasm", index, a0, a1, a2);
    }
}
