/*
 * Turns a Cursor into a CharSequence and is told when the Cursor changes.
 */
package app.core;

import android.database.Cursor;

public interface CursorHelper {
    CharSequence convertToString(Cursor cursor);

    void onCursorChanged(Cursor cursor);
}
