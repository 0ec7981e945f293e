package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** Reads the media that the recap video is built from. */
public final class RecapVideoEncoder {
    private RecapVideoEncoder() {
    }

    /** A fresh stream of the content at uri; null when its provider gives none. */
    public static InputStream openStream2(Context context, Uri uri) throws FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }
}
