/*
 * Maps an Android Uri to a VideoSourceInfo.
 */
package app.core;

import android.net.Uri;

public interface UriMapper {

  VideoSourceInfo map(Uri uri);
}
