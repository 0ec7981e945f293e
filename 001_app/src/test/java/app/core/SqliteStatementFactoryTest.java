/*
 * Tests SqliteStatementFactory on an in-memory SQLite database. A prepared INSERT binds a blob key
 * and a text value and steps once. A SELECT bound to an equal byte array must then find that row
 * and return its text. Try-with-resources closes each Statement before the next one is prepared
 * and before the database closes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteStatementFactoryTest {

    @Test
    public void aQueryFindsTheRowOfABoundBlob() {
        // A null path creates an in-memory database that is gone once it is closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE entries (key BLOB, value TEXT)");
        SqliteStatementFactory connection = new SqliteStatementFactory(db);
        try (Statement insert = connection.prepareStatement("INSERT INTO entries VALUES (?, ?)")) {
            // Bind parameters count from 1, while result columns count from 0, as getText(0) below
            // shows.
            insert.bindBlob(1, new byte[] {1, 2, 3});
            insert.bindText(2, "abc");
            insert.step();
        }
        try (Statement query = connection.prepareStatement("SELECT value FROM entries WHERE key = ?")) {
            // A new array with the same bytes still matches, because SQLite compares blobs by
            // their content.
            query.bindBlob(1, new byte[] {1, 2, 3});
            // step returns true when a result row is available.
            assertTrue(query.step());
            assertEquals("abc", query.getText(0));
        }
        db.close();
    }
}
