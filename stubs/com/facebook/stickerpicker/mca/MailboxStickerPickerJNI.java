package com.facebook.stickerpicker.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's StickerPicker mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxStickerPickerJNI {
    public static Object dispatchCqlOJJO(int index, long a0, long a1, Object a2) {
        return SqliteHolder.dispatch("StickerPicker", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOJJOOZZZZZZ(int index, long a0, long a1, Object a2, Object a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9) {
        return SqliteHolder.dispatch("StickerPicker", "Cql", index, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    public static Object dispatchCqlOJOOO(int index, long a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("StickerPicker", "Cql", index, a0, a1, a2, a3);
    }

    public static Object dispatchCqlOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("StickerPicker", "Cql", index, a0, a1);
    }

    public static Object dispatchDasmODIIJO(int index, double a0, int a1, int a2, long a3, Object a4) {
        return SqliteHolder.dispatch("StickerPicker", "Dasm", index, a0, a1, a2, a3, a4);
    }

    public static Object dispatchDasmOJO(int index, long a0, Object a1) {
        return SqliteHolder.dispatch("StickerPicker", "Dasm", index, a0, a1);
    }
}
