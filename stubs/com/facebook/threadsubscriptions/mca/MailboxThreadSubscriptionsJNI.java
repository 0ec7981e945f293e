package com.facebook.threadsubscriptions.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's ThreadSubscriptions mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxThreadSubscriptionsJNI {
    public static Object dispatchDasmOJOO(int index, long a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("ThreadSubscriptions", "Dasm", index, a0, a1, a2);
    }
}
