/*
 * Callback given an SQLiteDatabase handle together with a ForeignKeyRef to act on.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseConsumer {
    void accept(SQLiteDatabase database, ForeignKeyRef foreignKeyRef);
}
