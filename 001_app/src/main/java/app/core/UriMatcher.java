package app.core;

import android.net.Uri;

/** A cache key: the string it is known by, and whether it matches a uri. */
public interface UriMatcher {
    boolean matches(Uri uri);

    String getKey();
}
