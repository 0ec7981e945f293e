package com.facebook.voicemessages.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's VoiceMessages mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxVoiceMessagesJNI {
    public static Object dispatchDasmOJOOO(int index, long a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("VoiceMessages", "Dasm", index, a0, a1, a2, a3);
    }
}
