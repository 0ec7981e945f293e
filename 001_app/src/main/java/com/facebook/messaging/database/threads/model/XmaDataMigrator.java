/*
 * A one-time data migration for the messages table that runs only when the old schema had an xma
 * column. It converts each non-null xma value with XmaFlatBuffers.deflatbufferize, writes the
 * result to tree_xma and nulls xma in the same row.
 */
package com.facebook.messaging.database.threads.model;

import app.core.ColumnSpec;
import X.MigrationContext;
import X.MigrationException;
import X.XmaFlatBuffers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.crudolib.sqliteproc.annotations.DataMigrator;

/** Data migrator for messages Xma column */
public final class XmaDataMigrator implements DataMigrator {
  @Override
  public final void migrateData(final SQLiteDatabase db, final MigrationContext ctx) {
    boolean foundXmaColumn = false;
    for (final ColumnSpec col : ctx.schemaDiff.oldColumns) {
      if (col.name.equals("xma")) {
        foundXmaColumn = true;
        break;
      }
    }

    if (!foundXmaColumn) {
      // Nothing to migrate when the xma column is absent.
      return;
    }

    // The cursor is closed by try-with-resources. Any exception, from the query or from one row's
    // conversion, stops the migration and is rethrown as a MigrationException with only its
    // message.
    try (Cursor c = db.query("messages", new String[] {"msg_id", "xma"}, "xma IS NOT NULL",
        null, null, null, null)) {
      final int idIndex = c.getColumnIndexOrThrow("msg_id");
      final int oldXmaIndex = c.getColumnIndexOrThrow("xma");
      while (c.moveToNext()) {
        final String messageId = c.getString(idIndex);
        final String oldXmaData = c.getString(oldXmaIndex);
        if (oldXmaData != null) {
          final String xmaDataFlatbufferized = XmaFlatBuffers.deflatbufferize(oldXmaData);

          final ContentValues values = new ContentValues();
          values.put("tree_xma", xmaDataFlatbufferized);
          // Nulling the old column in the same update leaves each row's data in one column only.
          values.putNull("xma");
          db.update("messages", values, "msg_id=?", new String[] {messageId});
        }
      }
    } catch (Exception e) {
      throw new MigrationException(e.getMessage());
    }
  }
}
