package com.facebook.sidechat.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Sidechat mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxSidechatJNI {
    public static Object dispatchDasmOJOOOO(int index, long a0, Object a1, Object a2, Object a3, Object a4) {
        return SqliteHolder.dispatch("Sidechat", "Dasm", index, a0, a1, a2, a3, a4);
    }
}
