package com.facebook.usersafetysettings.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's UserSafetySettings mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxUserSafetySettingsJNI {
    public static Object dispatchCqlOIOO(int index, int a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("UserSafetySettings", "Cql", index, a0, a1, a2);
    }
}
