package com.facebook.threadparticipants.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's ThreadParticipants mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxThreadParticipantsJNI {
    public static Object dispatchDasmOJOOOO(int index, long a0, Object a1, Object a2, Object a3, Object a4) {
        return SqliteHolder.dispatch("ThreadParticipants", "Dasm", index, a0, a1, a2, a3, a4);
    }
}
