package com.facebook.tamreportingshim.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's TamReportingShim mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxTamReportingShimJNI {
    public static Object dispatchCqlOJOO(int index, long a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("TamReportingShim", "Cql", index, a0, a1, a2);
    }
}
