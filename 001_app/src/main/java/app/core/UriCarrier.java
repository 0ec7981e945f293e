/*
 * Pairs an Android Uri with an int code that defaults to zero.
 */
package app.core;

import android.net.Uri;

public final class UriCarrier {
    public Uri uri;
    public int code;
}
