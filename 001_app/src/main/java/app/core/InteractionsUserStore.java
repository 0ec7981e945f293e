package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

/**
 * The session's maker of user avatars (binding 65630): the picture of a user or of a URI, with the
 * presence badge that the users' presence (binding 98527) gives.
 */
public final class InteractionsUserStore {
    /** How long ago a user may have been seen and still count as recently active, in minutes. */
    private static final int RECENT_WINDOW_MINUTES = 60;

    public final FbUserSession session;
    public final LazyValue<PresenceStore> presenceStore = new LazyValue<>(98527);

    public InteractionsUserStore(FbUserSession session) {
        this.session = session;
    }

    /** The picture at uri, standing for the given users; no badge. */
    public ResultPayload getForUri(Uri uri, ImmutableList userKeys) {
        ResultPayload payload = new ResultPayload();
        payload.uri = uri;
        payload.userKeys = userKeys;
        return payload;
    }

    /** The user's picture; with includeStatus, the badge of the user's presence. */
    public ResultPayload getForUser(User user, boolean includeStatus) {
        ResultPayload payload = userPayload(user);
        if (includeStatus) {
            PresenceStore store = presenceStore.get();
            UserPresenceState state = store.getPresenceMap().get(user.userKey);
            if (state != null && state.isActive()) {
                payload.badgeType = BadgeType.ACTIVE_NOW;
            } else if (store.isRecentlyActive(session, user.userKey, RECENT_WINDOW_MINUTES)) {
                payload.badgeType = BadgeType.RECENTLY_ACTIVE;
            }
        }
        return payload;
    }

    /** The user's picture with the given presence defaults (no presence lookup): no badge. */
    public ResultPayload getForUserWithDefaults(User user, PresenceDefaults defaults, boolean includeStatus) {
        return userPayload(user);
    }

    private static ResultPayload userPayload(User user) {
        ResultPayload payload = new ResultPayload();
        payload.user = user;
        payload.userKeys = ImmutableList.of(user.userKey);
        String pictureUrl = user.getProfilePictureUrl();
        payload.uri = pictureUrl != null ? Uri.parse(pictureUrl) : null;
        return payload;
    }
}
