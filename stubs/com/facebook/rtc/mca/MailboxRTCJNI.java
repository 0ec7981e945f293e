package com.facebook.rtc.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's RTC mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxRTCJNI {
    public static Object dispatchCqlOJO(int index, long a0, Object a1) {
        return SqliteHolder.dispatch("RTC", "Cql", index, a0, a1);
    }

    public static Object dispatchDasmOJO(int index, long a0, Object a1) {
        return SqliteHolder.dispatch("RTC", "Dasm", index, a0, a1);
    }
}
