package com.facebook.community.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Community mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxCommunityJNI {
    public static Object dispatchCqlOIJJO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("Community", "Cql", index, a0, a1, a2, a3);
    }

    public static Object dispatchCqlOIJO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Community", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Community", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("Community", "Cql", index, a0);
    }

    public static Object dispatchCqlOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Community", "Cql", index, a0, a1);
    }

    public static Object dispatchDasmOIIJO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("Community", "Dasm", index, a0, a1, a2, a3);
    }

    public static Object dispatchDasmOIJO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Community", "Dasm", index, a0, a1, a2);
    }

    public static Object dispatchDasmOIJOO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("Community", "Dasm", index, a0, a1, a2, a3);
    }

    public static Object dispatchDasmOJJO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Community", "Dasm", index, a0, a1, a2);
    }

    public static Object dispatchDasmOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Community", "Dasm", index, a0, a1);
    }

    public static Object dispatchDasmOJOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Community", "Dasm", index, a0, a1, a2);
    }

    public static Object dispatchDasmOJOZ(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Community", "Dasm", index, a0, a1, a2);
    }

    public static Object dispatchDasmOO(int index, Object a0) {
        return SqliteHolder.dispatch("Community", "Dasm", index, a0);
    }

    public static Object dispatchDasmOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Community", "Dasm", index, a0, a1);
    }
}
