package com.facebook.grouplinks.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxGroupLinksJNI {
    public static final native List getHeaderFields();

    // The queries below are native in the product; here each answers what the database it is run
    // against holds for it (SqliteHolder.dispatch).

    public static Object dispatchCqlOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("GroupLinks", "Cql", index, a0, a1);
    }

    public static Object dispatchDasmOIJOOOOOOZ(int index, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return SqliteHolder.dispatch("GroupLinks", "Dasm", index, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static Object dispatchDasmOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("GroupLinks", "Dasm", index, a0, a1);
    }

    public static Object dispatchDasmOOOOOO(int index, Object a0, Object a1, Object a2, Object a3, Object a4) {
        return SqliteHolder.dispatch("GroupLinks", "Dasm", index, a0, a1, a2, a3, a4);
    }
}
