/*
 * Hands out an SQLiteDatabase, and closes it when asked.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {

  void close();

  SQLiteDatabase get();
}
