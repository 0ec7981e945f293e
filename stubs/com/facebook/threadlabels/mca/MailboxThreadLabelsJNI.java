package com.facebook.threadlabels.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's ThreadLabels mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxThreadLabelsJNI {
    public static Object dispatchDasmOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("ThreadLabels", "Dasm", index, a0, a1);
    }

    public static Object dispatchDasmOOOOO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("ThreadLabels", "Dasm", index, a0, a1, a2, a3);
    }
}
