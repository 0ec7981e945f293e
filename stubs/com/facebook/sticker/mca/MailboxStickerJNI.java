package com.facebook.sticker.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Sticker mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxStickerJNI {
    public static Object dispatchCqlOJOOZZ(int index, long a0, Object a1, Object a2, boolean a3, boolean a4) {
        return SqliteHolder.dispatch("Sticker", "Cql", index, a0, a1, a2, a3, a4);
    }

    public static Object dispatchCqlOOOZ(int index, Object a0, Object a1, boolean a2) {
        return SqliteHolder.dispatch("Sticker", "Cql", index, a0, a1, a2);
    }
}
