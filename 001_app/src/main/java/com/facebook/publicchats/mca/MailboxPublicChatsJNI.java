package com.facebook.publicchats.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxPublicChatsJNI {
    public static final native List getHeaderFields();

    // The queries below are native in the product; here each answers what the database it is run
    // against holds for it (SqliteHolder.dispatch).

    public static Object dispatchDasmOIOOOO(int index, Object a0, Object a1, Object a2, Object a3, Object a4) {
        return SqliteHolder.dispatch("PublicChats", "Dasm", index, a0, a1, a2, a3, a4);
    }

    public static Object dispatchDasmOJJOO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("PublicChats", "Dasm", index, a0, a1, a2, a3);
    }

    public static Object dispatchDasmOJJOOO(int index, Object a0, Object a1, Object a2, Object a3, Object a4) {
        return SqliteHolder.dispatch("PublicChats", "Dasm", index, a0, a1, a2, a3, a4);
    }

    public static Object dispatchDasmOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("PublicChats", "Dasm", index, a0, a1);
    }

    public static Object dispatchDasmOJOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("PublicChats", "Dasm", index, a0, a1, a2);
    }

    public static Object dispatchDasmOJOOO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("PublicChats", "Dasm", index, a0, a1, a2, a3);
    }
}
