package X;

import com.facebook.user.model.User;

/** The params of a user's tile (UserTileViewParamsFactory): which user, and whether it carries the presence badge. */
public class _1gO {
    /** A user's tile params. */
    public static final class Params {
        public final User user;
        public final boolean showBadge;

        Params(User user, boolean showBadge) {
            this.user = user;
            this.showBadge = showBadge;
        }
    }

    public static _1gO $ul_$xXXcom_facebook_messaging_photos_tiles_UserTileViewParamsFactory$xXXACCESS_METHOD(InjectorBase injector) {
        return new _1gO();
    }

    public Params createWithBadge(User user) {
        return new Params(user, true);
    }

    public Params create(User user) {
        return new Params(user, false);
    }
}
