package com.facebook.threadbans.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's ThreadBans mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxThreadBansJNI {
    public static Object dispatchDasmOJO(int index, long a0, Object a1) {
        return SqliteHolder.dispatch("ThreadBans", "Dasm", index, a0, a1);
    }
}
