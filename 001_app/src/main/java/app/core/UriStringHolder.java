/*
 * Pairs a URI with a JSON data string.
 */
package app.core;

import android.net.Uri;

public final class UriStringHolder {
    public String dataJson;
    public Uri uri;
}
