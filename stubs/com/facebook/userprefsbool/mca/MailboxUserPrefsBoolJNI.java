package com.facebook.userprefsbool.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's UserPrefsBool mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxUserPrefsBoolJNI {
    public static Object dispatchDasmOOOZ(int index, Object a0, Object a1, boolean a2) {
        return SqliteHolder.dispatch("UserPrefsBool", "Dasm", index, a0, a1, a2);
    }
}
