/*
 * Returns a display name for a URI. For content URIs it queries the content resolver for the first
 * row's display-name column. Other schemes, or a null result, fall back to the URL-decoded name of
 * the file made from the URI.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public abstract class UriFileNameResolver {
    public static String getDisplayName(Context context, Uri uri) {
        String str = null;
        if (MiscHelpers.uriSchemeEquals(uri, "content")) {
            Cursor query = context.getContentResolver().query(uri, null, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        str = MiscHelpers.getStringColumn(query, "_display_name");
                    }
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            }
            if (query != null) {
                query.close();
            }
            if (str != null) {
                return str;
            }
        }
        File file = MiscHelpers.toFile(uri);
        try {
            // Decoding turns escapes such as %20 into characters; UTF-8 is always supported, so
            // the raw-name fallback is not expected to run.
            return URLDecoder.decode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return file.getName();
        }
    }
}
