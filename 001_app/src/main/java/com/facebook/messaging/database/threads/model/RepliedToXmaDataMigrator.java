/*
 * A one-time data migration for the messages table that moves replied-to snippet JSON from the old
 * column into tree_message_replied_to_data. It runs only when the old schema had that column and
 * reads every row where the column is non-null. For each row it rewrites the snippet's nested xma
 * string with XmaFlatBuffers.deflatbufferize, stores the result in the new column and nulls the
 * old one.
 */
package com.facebook.messaging.database.threads.model;

import app.core.ColumnSpec;
import X.MigrationContext;
import X.MigrationException;
import X.ObjectMapperProvider;
import X.XmaFlatBuffers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.util.JSONUtil;
import com.facebook.crudolib.sqliteproc.annotations.DataMigrator;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** Data migrator to move the column "message_replied_to_data" to the new tree data column */
public final class RepliedToXmaDataMigrator implements DataMigrator {
  @Override
  public final void migrateData(final SQLiteDatabase db, final MigrationContext ctx) {
    boolean foundColumn = false;
    for (final ColumnSpec col : ctx.schemaDiff.oldColumns) {
      if (col.name.equals("message_replied_to_data")) {
        foundColumn = true;
        break;
      }
    }

    if (!foundColumn) {
      // Nothing to migrate when the old column is absent.
      return;
    }

    // Any failure ends the loop at that row and is rethrown as a MigrationException carrying only
    // the original message. This includes a snippet whose JSON root is not an object, where the
    // cast throws.
    try (Cursor c =
        db.query(
            "messages",
            new String[] {"msg_id", "message_replied_to_data"},
            "message_replied_to_data IS NOT NULL",
            null,
            null,
            null,
            null)) {
      final int idIndex = c.getColumnIndexOrThrow("msg_id");
      final int oldXmaIndex = c.getColumnIndexOrThrow("message_replied_to_data");
      while (c.moveToNext()) {
        final String messageId = c.getString(idIndex);
        String repliedToSnippetData = c.getString(oldXmaIndex);
        if (repliedToSnippetData != null) {

          ObjectNode replied_to_snippet_node =
              (ObjectNode) ObjectMapperProvider.getInstance().readTree(repliedToSnippetData);
          final String xmaData =
              JSONUtil.getString(replied_to_snippet_node.get("xma"));

          // When the snippet has no xma string, its JSON is copied to the new column unchanged.
          if (xmaData != null) {
            replied_to_snippet_node.put("xma", XmaFlatBuffers.deflatbufferize(xmaData));
            repliedToSnippetData = replied_to_snippet_node.toString();
          }

          final ContentValues values = new ContentValues();
          values.put("tree_message_replied_to_data", repliedToSnippetData);
          values.putNull("message_replied_to_data");
          // Keyed by msg_id, so each row read gets its own update.
          db.update("messages", values, "msg_id=?", new String[] {messageId});
        }
      }
    } catch (Exception e) {
      throw new MigrationException(e.getMessage());
    }
  }

}
