/*
 * Runs an ImageRequest3 with an Object tree as mutation, query, cached query or against a Uri,
 * each returning a UriMatcher.
 */
package app.core;

import android.net.Uri;

public interface GraphQueryRunner {

    UriMatcher runMutation(ImageRequest3 request, Object tree);
    UriMatcher runQuery(ImageRequest3 request, Object tree);
    UriMatcher runCached(ImageRequest3 request, Object tree);
    UriMatcher runWithUri(Uri uri, ImageRequest3 request, Object tree);
}
