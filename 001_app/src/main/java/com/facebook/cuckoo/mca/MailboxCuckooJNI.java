package com.facebook.cuckoo.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxCuckooJNI {
    public static final native List getHeaderFields();

    // The queries below are native in the product; here each answers what the database it is run
    // against holds for it (SqliteHolder.dispatch).

    public static Object dispatchCqlOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Cuckoo", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("Cuckoo", "Cql", index, a0);
    }

    public static Object dispatchCqlOOOOO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("Cuckoo", "Cql", index, a0, a1, a2, a3);
    }

    public static Object dispatchCqlOOZ(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Cuckoo", "Cql", index, a0, a1);
    }

    public static Object dispatchDasmOIIOOOZ(int index, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return SqliteHolder.dispatch("Cuckoo", "Dasm", index, a0, a1, a2, a3, a4, a5);
    }

    public static Object dispatchDasmOIO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Cuckoo", "Dasm", index, a0, a1);
    }

    public static Object dispatchDasmOIOOO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("Cuckoo", "Dasm", index, a0, a1, a2, a3);
    }

    public static Object dispatchDasmOO(int index, Object a0) {
        return SqliteHolder.dispatch("Cuckoo", "Dasm", index, a0);
    }

    public static Object dispatchDasmOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Cuckoo", "Dasm", index, a0, a1);
    }
}
