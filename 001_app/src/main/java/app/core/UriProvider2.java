/*
 * Deprecated extension of BaseData that returns a path string and Android Uris chosen by scale
 * type and maximum size, either one by index or all as an ImmutableList.
 */
package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

@Deprecated
public interface UriProvider2 extends BaseData {
    String getPath();

    Uri getUri(int index, int scaleType, int maxSize);

    ImmutableList getUris(int scaleType, int maxSize);
}
