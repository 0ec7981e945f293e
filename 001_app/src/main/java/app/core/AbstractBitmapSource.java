/*
 * Loads a full-size bitmap for a media-store item through a ContentResolver, rotates it, and
 * reports the stored path, size and URI string as a Thumbnail. loadBitmap builds the content URI
 * from mediaItem and mediaId, opens a read descriptor, decodes from it, closes it and applies the
 * rotation. equals, hashCode and toString all go through the uri field, not through mediaItem or
 * mediaId.
 */
package app.core;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public abstract class AbstractBitmapSource implements Thumbnail {
    public MediaItemRecord mediaItem;
    public long mediaId;
    public long dateAdded;
    public long size;
    public ContentResolver contentResolver;
    public String filePath;
    public String uriString;
    public Uri uri;

    @Override // app.core.Thumbnail
    public Bitmap loadBitmap() {
        // If the record's URI ends in a numeric id, that URI is used even when the id differs from
        // mediaId, which only logs a warning. If its last segment is not a number, parseId throws
        // and mediaId is appended instead, so for mediaId 42 a URI ending in /abc becomes one
        // ending in /abc/42.
        MediaItemRecord mediaItemRecord = this.mediaItem;
        long j = this.mediaId;
        Uri uri;
        try {
            uri = mediaItemRecord.uri;
            if (android.content.ContentUris.parseId(uri) != j) {
                Logger6.warn(MediaItemRecord.class, "id mismatch");
            }
        } catch (NumberFormatException unused) {
            uri = ContentUris.withAppendedId(mediaItemRecord.uri, j);
        }
        if (uri == null) {
            return null;
        }
        ContentResolver contentResolver = this.contentResolver;
        ParcelFileDescriptor parcelFileDescriptor = null;
        Bitmap bitmap = null;
        // On IOException the error is logged and bitmap stays null, so the method returns null.
        // Any other throwable closes the descriptor before propagating, so the descriptor is
        // closed on every path.
        try {
            parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
            bitmap = BitmapDecoder.decode(contentResolver, uri, parcelFileDescriptor, -1, 1048576);
        } catch (IOException e) {
            Object[] objArr = new Object[1];
            objArr[0] = e;
            ErrorLog.logWithArgs(BitmapDecoder.class, "Error making bitmap from URI", objArr);
        } catch (Throwable th) {
            BitmapDecoder.closeQuietly(parcelFileDescriptor);
            throw th;
        }
        BitmapDecoder.closeQuietly(parcelFileDescriptor);
        if (bitmap != null) {
            // The rotation field belongs to OrientedBitmapSource, so this cast requires the
            // running instance to be of that subtype.
            return BitmapDecoder.rotate(bitmap, ((OrientedBitmapSource) this).rotation);
        }
        return bitmap;
    }

    @Override // app.core.Thumbnail
    public String getFilePath() {
        return this.filePath;
    }

    @Override // app.core.Thumbnail
    public long getSize() {
        return this.size;
    }

    @Override // app.core.Thumbnail
    public String getUriString() {
        return this.uriString;
    }

    @Override
    public boolean equals(Object obj) {
        // Only OrientedBitmapSource instances can be equal, and only by uri. hashCode and toString
        // also read uri, so it must be set before any of them is called, or they throw
        // NullPointerException.
        if (obj == null || !(obj instanceof OrientedBitmapSource)) {
            return false;
        }
        OrientedBitmapSource uriBitmapSource = (OrientedBitmapSource) obj;
        return this.uri.equals(uriBitmapSource.uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return this.uri.toString();
    }

}
