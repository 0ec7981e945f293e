package X;

import com.facebook.user.model.UserKey;

/** The params of a user tile. */
public final class UserTileParamsHelper {
    private UserTileParamsHelper() {
    }

    /** The tile of the user with the key. */
    public static UserTileViewParams withUserKey(UserKey userKey) {
        return UserTileViewParams.withUserKey(userKey);
    }
}
