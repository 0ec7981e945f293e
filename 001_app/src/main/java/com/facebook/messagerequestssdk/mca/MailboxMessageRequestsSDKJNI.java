package com.facebook.messagerequestssdk.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxMessageRequestsSDKJNI {
    public static final native List getHeaderFields();

    // The queries below are native in the product; here each answers what the database it is run
    // against holds for it (SqliteHolder.dispatch).

    public static Object dispatchCqlOIJO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("MessageRequestsSDK", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("MessageRequestsSDK", "Cql", index, a0);
    }

    public static Object dispatchCqlOOOZ(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("MessageRequestsSDK", "Cql", index, a0, a1, a2);
    }
}
