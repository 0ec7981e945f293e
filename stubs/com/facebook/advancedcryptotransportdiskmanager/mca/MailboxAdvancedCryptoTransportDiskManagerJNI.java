package com.facebook.advancedcryptotransportdiskmanager.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's AdvancedCryptoTransportDiskManager mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxAdvancedCryptoTransportDiskManagerJNI {
    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("AdvancedCryptoTransportDiskManager", "Cql", index, a0);
    }
}
