package com.facebook.pushnotifications.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's PushNotifications mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxPushNotificationsJNI {
    public static Object dispatchDasmOIJO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("PushNotifications", "Dasm", index, a0, a1, a2);
    }

    public static Object dispatchDasmOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("PushNotifications", "Dasm", index, a0, a1);
    }

    public static Object dispatchDasmOOZ(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("PushNotifications", "Dasm", index, a0, a1);
    }
}
