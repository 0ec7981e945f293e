package com.facebook.ranking.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Ranking mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxRankingJNI {
    public static Object dispatchDasmOIOOOOOOOO(int index, int a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return SqliteHolder.dispatch("Ranking", "Dasm", index, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("Ranking", "Cql", index, a0);
    }
}
