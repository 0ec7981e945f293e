package com.facebook.profilesheet.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's ProfileSheet mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxProfileSheetJNI {
    public static Object dispatchDasmOJJJO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("ProfileSheet", "Dasm", index, a0, a1, a2, a3);
    }
}
