/*
 * A Closeable database abstraction with transaction control, raw and argument-bound SQL execution,
 * compiled statements, queries and updates; its method names mirror those of Android's
 * SQLiteDatabase.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
  void beginTransaction(); void beginTransactionNonExclusive(); void beginTransactionReadOnly();
  SqlStatement compileStatement(String sql); void endTransaction(); void execSQL(String sql);
  void execSQL(String sql, Object[] bindArgs); boolean inTransaction(); boolean isOpen();
  boolean isWriteAheadLoggingEnabled(); Cursor query(ItemStore3 query);
  void setTransactionSuccessful();
  /**
   * Argument order differs from Android's updateWithOnConflict(table, values, where, args,
   * conflict): here conflictAlgorithm comes second.
   */
  int update(String table, int conflictAlgorithm, ContentValues values,
             String whereClause, Object[] whereArgs);
}
