package X;

import com.facebook.user.model.User;

/** Makes the params of a user's tile. */
public final class UserTileViewParamsFactory {
    private static final UserTileViewParamsFactory INSTANCE = new UserTileViewParamsFactory();

    public static UserTileViewParamsFactory $ul_$xXXcom_facebook_messaging_photos_tiles_UserTileViewParamsFactory$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }

    /** The tile of the user, with the badge the user's picture carries. */
    public UserTileViewParams createWithBadge(User user) {
        return UserTileViewParams.forUser(user);
    }
}
