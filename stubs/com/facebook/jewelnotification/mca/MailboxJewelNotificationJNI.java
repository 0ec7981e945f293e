package com.facebook.jewelnotification.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's JewelNotification mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxJewelNotificationJNI {
    public static Object dispatchCqlOIJO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("JewelNotification", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("JewelNotification", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("JewelNotification", "Cql", index, a0);
    }

    public static Object dispatchCqlOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("JewelNotification", "Cql", index, a0, a1);
    }
}
