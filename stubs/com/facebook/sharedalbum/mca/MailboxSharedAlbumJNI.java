package com.facebook.sharedalbum.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's SharedAlbum mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxSharedAlbumJNI {
    public static Object dispatchDasmOJJO(int index, long a0, long a1, Object a2) {
        return SqliteHolder.dispatch("SharedAlbum", "Dasm", index, a0, a1, a2);
    }

    public static Object dispatchDasmOJJOO(int index, long a0, long a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("SharedAlbum", "Dasm", index, a0, a1, a2, a3);
    }

    public static Object dispatchDasmOJO(int index, long a0, Object a1) {
        return SqliteHolder.dispatch("SharedAlbum", "Dasm", index, a0, a1);
    }

    public static Object dispatchDasmOJOO(int index, long a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("SharedAlbum", "Dasm", index, a0, a1, a2);
    }
}
