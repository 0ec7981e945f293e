package com.facebook.notificationsettings.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's NotificationSettings mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxNotificationSettingsJNI {
    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("NotificationSettings", "Cql", index, a0);
    }
}
