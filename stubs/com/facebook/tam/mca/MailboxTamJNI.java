package com.facebook.tam.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Tam mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxTamJNI {
    public static Object dispatchCqlOJJO(int index, long a0, long a1, Object a2) {
        return SqliteHolder.dispatch("Tam", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOJJOZ(int index, long a0, long a1, Object a2, boolean a3) {
        return SqliteHolder.dispatch("Tam", "Cql", index, a0, a1, a2, a3);
    }

    public static Object dispatchCqlOJO(int index, long a0, Object a1) {
        return SqliteHolder.dispatch("Tam", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOJOO(int index, long a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Tam", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOJOZ(int index, long a0, Object a1, boolean a2) {
        return SqliteHolder.dispatch("Tam", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("Tam", "Cql", index, a0);
    }

    public static Object dispatchCqlOOOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Tam", "Cql", index, a0, a1, a2);
    }
}
