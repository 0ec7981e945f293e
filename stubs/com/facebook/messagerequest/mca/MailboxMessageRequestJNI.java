package com.facebook.messagerequest.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's MessageRequest mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxMessageRequestJNI {
    public static Object dispatchDasmOIO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("MessageRequest", "Dasm", index, a0, a1);
    }
}
