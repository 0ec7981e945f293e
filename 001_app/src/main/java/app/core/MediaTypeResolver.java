/*
 * Classifies a type string as VIDEO or PHOTO; only a non-null string accepted by
 * RuntimeChecks.startsWith with the "video/" prefix gives VIDEO.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MediaTypeResolver {
    public FbUserSession userSession;

    public static final MediaType mediaTypeFor(final String s) {
        // Null short-circuits the prefix check, so null yields PHOTO.
        if (s != null && RuntimeChecks.startsWith("video/", 1, s)) {
            return MediaType.VIDEO;
        }
        return MediaType.PHOTO;
    }
}
