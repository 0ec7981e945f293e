package com.facebook.userprefsint.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's UserPrefsInt mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxUserPrefsIntJNI {
    public static Object dispatchDasmOJOO(int index, long a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("UserPrefsInt", "Dasm", index, a0, a1, a2);
    }
}
