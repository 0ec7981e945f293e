/*
 * Callback receiving a primitive boolean flag together with an Android Uri.
 */
package app.core;

import android.net.Uri;

public interface UriConsumer {
    void accept(boolean flag, Uri uri);
}
