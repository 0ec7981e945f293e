/*
 * Reads a bitmap from a file in the app's private storage and then deletes the file, so a cached
 * image is consumed when it is loaded.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;

public abstract class CachedBitmapLoader {
    public static final Bitmap loadAndDeleteCachedBitmap(Context context, String str) {

        String name = str;
        Preconditions4.checkIndex(context, 0);

        Bitmap bitmap = null;
        try {
            InputStream read = context.openFileInput(name);
            bitmap = BitmapFactory.decodeStream(read);
            read.close();
            FbFileOrchestrator metadata = BinderCompatUtils.createDefaultMap();
            File filesDir = context.getFilesDir();
            Preconditions4.checkNotNull(filesDir);
            ReflectionHelpers.buildFromFile(metadata, filesDir, name).delete();
        } catch (Exception unused) {
        }

        // Every exception is swallowed. The result is null if decoding failed or never ran, but it
        // is still the decoded bitmap when only the close or the delete failed.
        return bitmap;
    }
}
