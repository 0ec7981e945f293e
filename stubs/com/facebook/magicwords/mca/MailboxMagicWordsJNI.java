package com.facebook.magicwords.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's MagicWords mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxMagicWordsJNI {
    public static Object dispatchCqlOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("MagicWords", "Cql", index, a0, a1);
    }

    public static Object dispatchDasmOJOOO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("MagicWords", "Dasm", index, a0, a1, a2, a3);
    }
}
