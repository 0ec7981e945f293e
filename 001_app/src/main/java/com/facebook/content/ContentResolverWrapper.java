/*
 * A single query method over content providers, taking ContentResolver's parameters.
 */
package com.facebook.content;

import android.database.Cursor;
import android.net.Uri;

/** Reads the device's content providers. */
public interface ContentResolverWrapper {
    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);
}
