package com.facebook.replyreminder.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's ReplyReminder mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxReplyReminderJNI {
    public static Object dispatchCqlOJO(int index, long a0, Object a1) {
        return SqliteHolder.dispatch("ReplyReminder", "Cql", index, a0, a1);
    }
}
