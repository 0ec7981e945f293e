package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Turns the media handle that a message's attachment row holds (its full-size or preview URL) into
 * the URI that the thread view loads the media from. The app's binding 66131.
 */
public class PreviewUrlBuilder {
    /**
     * The URI of the handle; null for a null handle. The rendition, the key and the message
     * timestamp name the media to the caller but do not change where it is.
     */
    public Uri buildUri(FbUserSession session, PreviewType type, String handle, String key, long timestamp) {
        return handle != null ? Uri.parse(handle) : null;
    }

    public Uri buildUrl(FbUserSession session, PreviewType type, String handle, String key, long timestamp) {
        return buildUri(session, type, handle, key, timestamp);
    }
}
