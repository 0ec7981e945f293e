package com.facebook.advancedcryptotransport.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's AdvancedCryptoTransport mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxAdvancedCryptoTransportJNI {
    public static void dispatchVOOO(int index, Object a0, Object a1, Object a2) {
        SqliteHolder.dispatch("AdvancedCryptoTransport", "V", index, a0, a1, a2);
    }

    public static Object dispatchCqlOIIJO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("AdvancedCryptoTransport", "Cql", index, a0, a1, a2, a3);
    }

    public static Object dispatchCqlOIIOZ(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("AdvancedCryptoTransport", "Cql", index, a0, a1, a2, a3);
    }

    public static Object dispatchCqlOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("AdvancedCryptoTransport", "Cql", index, a0, a1);
    }

    public static Object dispatchOO(int index, Object a0) {
        return SqliteHolder.dispatch("AdvancedCryptoTransport", "O", index, a0);
    }
}
