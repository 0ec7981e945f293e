/*
 * Decodes a Uri and its InputStream into an Object, possibly throwing IOException.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface StreamDecoder {
    Object decode(final Uri uri, final InputStream stream) throws IOException;
}
