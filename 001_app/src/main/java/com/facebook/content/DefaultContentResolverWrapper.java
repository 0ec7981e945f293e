/*
 * Implements the query interface by passing each call unchanged to the content resolver of the
 * context it holds.
 */
package com.facebook.content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.inject.FbInjector;

/** Reads the device's content providers through the app's content resolver. */
public class DefaultContentResolverWrapper implements ContentResolverWrapper {
    private final Context mContext;

    public DefaultContentResolverWrapper(Context context) {
        this.mContext = context;
    }

    /**
     * Builds a new wrapper on each call rather than returning a shared one.
     */
    public static Object getInstance(FbInjector injector) {
        return new DefaultContentResolverWrapper(((X.FbInjector) injector).getApplicationContext());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // As with ContentResolver.query, the cursor may be null, and the caller closes it.
        return this.mContext.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
