/*
 * Pairs a Uri with a Number and a selected flag.
 */
package app.core;

import android.net.Uri;

public final class NumberedUri {
    public Uri uri;
    public Number number;
    public boolean selected;
}
