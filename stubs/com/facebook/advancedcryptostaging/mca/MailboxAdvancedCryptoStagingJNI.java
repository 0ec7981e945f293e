package com.facebook.advancedcryptostaging.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's AdvancedCryptoStaging mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxAdvancedCryptoStagingJNI {
    public static Object dispatchCqlOJOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("AdvancedCryptoStaging", "Cql", index, a0, a1, a2);
    }
}
