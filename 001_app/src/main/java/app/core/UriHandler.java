/*
 * Reports whether a Uri can be handled, given a Context.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

public interface UriHandler {
   boolean canHandleUri(Context context, Uri uri);
}
