package com.facebook.messengerpsi.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxMessengerPSIJNI {
    public static final native List getHeaderFields();

    // The queries below are native in the product; here each answers what the database it is run
    // against holds for it (SqliteHolder.dispatch).

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("MessengerPSI", "Cql", index, a0);
    }
}
