package com.facebook.messagingprivacysettings.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's MessagingPrivacySettings mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxMessagingPrivacySettingsJNI {
    public static Object dispatchCqlOIO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("MessagingPrivacySettings", "Cql", index, a0, a1);
    }

    public static Object dispatchDasmOOZ(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("MessagingPrivacySettings", "Dasm", index, a0, a1);
    }
}
