/*
 * Maps a media type to the name analytics logs for it; photo, video and audio map one to one, and
 * any other type, including null, becomes other.
 */
package X;

import app.core.MediaType;

/** A media resource's type as analytics names it. */
public enum MediaResourceAnalyticsType {
    PHOTO("photo"),
    VIDEO("video"),
    AUDIO("audio"),
    OTHER("other");

    /**
     * Lowercase string written to analytics events in place of the enum name.
     */
    public final String analyticName;

    MediaResourceAnalyticsType(String analyticName) {
        this.analyticName = analyticName;
    }

    public static MediaResourceAnalyticsType fromMediaResourceType(MediaType type) {
        if (type == MediaType.PHOTO) {
            return PHOTO;
        }
        if (type == MediaType.VIDEO) {
            return VIDEO;
        }
        if (type == MediaType.AUDIO) {
            return AUDIO;
        }
        return OTHER;
    }
}
