package com.facebook.msys.mci.sqliteholder;

/** Stand-in for the maker's msys client library (native in the product): a held sqlite database. */
public class SqliteHolder {
}
