package X;

import com.facebook.inject.FbInjector;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** The users that the calling screens show, from the app's user cache (binding 1000310). */
public class RtcUserDataHandler {
    public final FbInjector injector;

    public RtcUserDataHandler(FbInjector injector) {
        this.injector = injector;
    }

    /** The cached user, or null: nothing is fetched. */
    public User fetchUserFromCache(UserKey userKey) {
        return ((AppUserCache) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).getUserByKey(userKey);
    }
}
