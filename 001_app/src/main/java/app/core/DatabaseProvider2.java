/*
 * Supplies an android SQLiteDatabase through getDatabase; single abstract method.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider2 {
    SQLiteDatabase getDatabase();
}
