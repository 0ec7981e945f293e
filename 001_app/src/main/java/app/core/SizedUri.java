/*
 * Uri with a width, height, an index and an enabled flag.
 */
package app.core;

import android.net.Uri;

public final class SizedUri {
    public Uri uri;
    public int index;
    public int width;
    public boolean enabled;
    public int height;
}
