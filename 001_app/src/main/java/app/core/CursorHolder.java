/*
 * Only the int constructor builds an instance, with cursor null; the other throws.
 */
package app.core;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;

    public CursorHolder() {
        throw null;
    }

    public CursorHolder(int i) {}
    
}
