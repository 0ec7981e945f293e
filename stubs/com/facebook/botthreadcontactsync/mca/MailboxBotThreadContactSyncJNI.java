package com.facebook.botthreadcontactsync.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's BotThreadContactSync mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxBotThreadContactSyncJNI {
    public static Object dispatchDasmOJOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("BotThreadContactSync", "Dasm", index, a0, a1, a2);
    }
}
