/*
 * Immutable bundle of a user session, a reference value and a video thumbnail holder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import X._2Ct;

public final class SessionBundle {
    public final VideoThumbnailHolder thumbnailHolder;
    public final _2Ct reference;
    public final FbUserSession userSession;

    /**
     * No argument is checked, so null references are stored as passed.
     */
    public SessionBundle(FbUserSession fbUserSession, _2Ct reference, VideoThumbnailHolder videoThumbnailHolder) {
        this.thumbnailHolder = videoThumbnailHolder;
        this.userSession = fbUserSession;
        this.reference = reference;
    }
}
