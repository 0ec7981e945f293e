/*
 * Decodes a bitmap from a file or content URI and rotates it according to its EXIF orientation.
 * Full loads and thumbnails share decodeBitmap, with different arguments. It opens a descriptor,
 * decodes from it, reads the orientation by opening the URI a second time, and closes the
 * descriptor on every path. Failures are logged and give null rather than an exception.
 */
package app.core;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.common.base.Preconditions;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class UriBitmapSource implements Thumbnail {
    public CursorAdapter owner;
    public Uri uri;
    public ContentResolver contentResolver;

    @Override // app.core.Thumbnail
    public Bitmap loadBitmap() {
        // Uses the same decode arguments as AbstractBitmapSource.loadBitmap.
        return decodeBitmap(-1, 1048576);
    }

    @Override // app.core.Thumbnail
    public Bitmap loadThumbnail() {
        return decodeBitmap(320, 196608);
    }

    private Bitmap decodeBitmap(int i, int i2) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            try {
                // File URIs are opened directly from their path; every other scheme goes through
                // the content resolver.
                if ("file".equals(this.uri.getScheme())) {
                    parcelFileDescriptor = ParcelFileDescriptor.open(CollectionFactory.uriToFile(getFilePath()), 268435456);
                } else {
                    parcelFileDescriptor = this.contentResolver.openFileDescriptor(this.uri, "r");
                }
            } catch (FileNotFoundException e) {
                Object[] objArr = new Object[1];
                objArr[0] = e;
                ErrorLog.logWithArgs(UriBitmapSource.class, "Failed to open ParcelFileDescriptor for URI", objArr);
                // A missing file leaves the descriptor null, so the check below throws and the
                // outer catch returns null.
                parcelFileDescriptor = null;
            }
            Preconditions.checkNotNull(parcelFileDescriptor);
            // Decoding works from the descriptor alone, with no resolver or URI.
            Bitmap bitmap = BitmapDecoder.decode(null, null, parcelFileDescriptor, i, i2);
            if (bitmap != null) {
                ExifReader exifReader = null;
                int i3 = 0;
                try {
                    // The orientation is read apart from the pixels: by path for file URIs, from a
                    // fresh stream for content URIs, and not at all for other schemes, which get
                    // no rotation.
                    if ("file".equals(this.uri.getScheme())) {
                        exifReader = new ExifReader(getFilePath());
                    } else if ("content".equals(this.uri.getScheme())) {
                        InputStream openInputStream = this.contentResolver.openInputStream(this.uri);
                        Preconditions.checkNotNull(openInputStream);
                        try {
                            exifReader = new ExifReader(openInputStream);
                        } finally {
                            // The stream is closed right after the reader is built, and a failure
                            // to close is only logged.
                            if (openInputStream != null) {
                                try {
                                    openInputStream.close();
                                } catch (IOException e2) {
                                    Object[] objArr2 = new Object[1];
                                    objArr2[0] = e2;
                                    ErrorLog.logWithArgs(UriBitmapSource.class, "Failed to close InputStream", objArr2);
                                }
                            }
                        }
                    }
                } catch (IOException e3) {
                    Object[] objArr3 = new Object[1];
                    objArr3[0] = e3;
                    // An unreadable EXIF block leaves the reader null, which counts as orientation
                    // 1.
                    ErrorLog.logWithArgs(UriBitmapSource.class, "Failed to create ExifInterface", objArr3);
                }
                // The EXIF orientation maps to an angle: 3 gives 180, 6 gives 90 and 8 gives 270.
                // Any other value, such as 1, gives 0.
                int attributeInt = exifReader != null ? exifReader.getAttributeInt("Orientation", 1) : 1;
                if (attributeInt != 3) {
                    i3 = attributeInt == 6 ? 90 : attributeInt == 8 ? 270 : 0;
                } else {
                    i3 = 180;
                }
                return BitmapDecoder.rotate(bitmap, i3);
            }
            return bitmap;
        } catch (Exception e4) {
            // Any exception, including the failed null-descriptor check, is logged and returns
            // null; the finally block still closes the descriptor.
            Logger6.error(UriBitmapSource.class, "got exception decoding bitmap ", e4);
            return null;
        } finally {
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException e5) {
                    Object[] objArr5 = new Object[1];
                    objArr5[0] = e5;
                    ErrorLog.logWithArgs(UriBitmapSource.class, "Failed to close ParcelFileDescriptor", objArr5);
                }
            }
        }
    }

    @Override // app.core.Thumbnail
    public long getSize() {
        // Always 0 here, unlike AbstractBitmapSource, which reports its stored size.
        return 0L;
    }

    @Override // app.core.Thumbnail
    public String getFilePath() {
        // A URI with no path makes this throw NullPointerException. Inside decodeBitmap that
        // exception is caught, and the result is null.
        String path = this.uri.getPath();
        Preconditions.checkNotNull(path);
        return path;
    }

    @Override // app.core.Thumbnail
    public String getUriString() {
        return this.uri.toString();
    }

}
