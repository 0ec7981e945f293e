package com.facebook.msys.mci;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's msys client library (native in the product): the hooks a database
 * setup hands the library, which deploy the schema and register the virtual table modules.
 */
public class Database {
    /** Brings the schema of the held database up to date; returns the library's status code. */
    public interface SchemaDeployer {
        int upgrade(SqliteHolder holder);
    }

    public interface VirtualTableModuleRegistrator {
    }
}
