/*
 * SQLite helper for the mutestatus table, keyed by UserId. onCreate defines the full current
 * schema. onUpgrade adds the IsAppActive column to databases older than version 3. onDowngrade
 * drops the table and recreates it, which loses every stored row.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class MuteStatusDatabaseHelper extends SQLiteOpenHelper {
    public MuteStatusDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase db) {
        Preconditions4.checkIndex(db, 0);
        // TimeStamp defaults to the insert time, DatabaseVersion to 3 and IsAppActive to 0, so
        // inserts may omit these columns.
        db.execSQL(" CREATE TABLE mutestatus (UserId INTEGER PRIMARY KEY,AppId INTEGER NOT NULL,MuteStatus TEXT NOT NULL,TimeStamp TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,AppVersion TEXT,DatabaseVersion INTEGER NOT NULL DEFAULT 3,IsAppActive INTEGER NOT NULL DEFAULT 0);");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Preconditions4.checkIndex(db, 0);
        Logger6.warn("DatabaseHelper", TextUtil.concatStrIntStrIntStr("Downgrading database from version ", " to ", ", recreating table", oldVersion, newVersion));
        db.execSQL("DROP TABLE IF EXISTS mutestatus");
        onCreate(db);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Preconditions4.checkIndex(db, 0);
        // Only the step to version 3 exists. For example, upgrading from 2 to 4 adds the column,
        // while upgrading from 3 to 4 changes nothing.
        if (oldVersion < 3) {
            try {
                db.execSQL("ALTER TABLE mutestatus ADD COLUMN IsAppActive INTEGER NOT NULL DEFAULT 0");
            } catch (SQLiteException e) {
                Logger6.error("DatabaseHelper", e, "Error adding COL_IS_APP_ACTIVE column during upgrade");
            }
        }
    }
}
