package com.facebook.messaging.newphoto;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.inject.Injector;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads what the media store knows of a new photo (its id, size and type) into a Photo. The future
 * holds null when the store has no such photo, and fails when the store can't be read.
 */
public class PhotoLoader {
    private static final String[] COLUMNS = {
        MediaStore.MediaColumns._ID, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.MIME_TYPE,
    };

    public final ContentResolver contentResolver;

    public PhotoLoader(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public static PhotoLoader getInstance(Injector injector) {
        return new PhotoLoader(injector.getInstance(Context.class).getContentResolver());
    }

    public ListenableFuture<Photo> loadPhoto(Uri uri) {
        if (uri == null) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("No photo uri"));
        }
        try (Cursor cursor = contentResolver.query(uri, COLUMNS, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return Futures.immediateFuture(null);
            }
            return Futures.immediateFuture(new Photo(cursor.getString(0), uri.toString(), cursor.getInt(1),
                    cursor.getInt(2), cursor.getString(3)));
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
