package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class ResultPayload {

    /** The user whose avatar this is, where it is one user's. */
    public com.facebook.user.model.User user;
    /** The picture to show, where it is given by URI. */
    public android.net.Uri uri;
    /** The users the picture stands for. */
    public com.google.common.collect.ImmutableList userKeys;
    /** The presence badge of the avatar. */
    public BadgeType badgeType = BadgeType.NONE;

    public BadgeType getThreadData() {
        return badgeType;
    }
}
