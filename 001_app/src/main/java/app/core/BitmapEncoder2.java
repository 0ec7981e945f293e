/*
 * Writes a Bitmap either to a File or to an OutputStream, and each method reports its outcome as a
 * boolean.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.OutputStream;

public interface BitmapEncoder2 {
    boolean encodeToFile(Bitmap bitmap, File file);

    boolean encodeToStream(Bitmap bitmap, OutputStream outputStream);
}
