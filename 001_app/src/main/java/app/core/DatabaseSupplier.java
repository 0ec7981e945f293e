/*
 * Narrows Guava's Supplier so that get returns an SQLiteDatabase. It adds open, close, a version
 * getter and beginTransaction.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Supplier;

public interface DatabaseSupplier extends Supplier {
    void beginTransaction();

    void close();

    SQLiteDatabase get();

    long getVersion();

    void open();
}
