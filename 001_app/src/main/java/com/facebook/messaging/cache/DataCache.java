package com.facebook.messaging.cache;

import com.facebook.inject.FbInjector;
import X.GeneratedBindingIds;
import X.AppUserCache;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** The messaging data the screens read without a fetch: the users the app knows. */
public class DataCache {
    private final AppUserCache userCache;

    public DataCache(AppUserCache userCache) {
        this.userCache = userCache;
    }

    public static DataCache $ul_$xXXcom_facebook_messaging_cache_DataCache$xXXACCESS_METHOD(FbInjector injector) {
        int userCacheId = GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID;
        boolean bound = injector instanceof X.FbInjector && ((X.FbInjector) injector).isBound(userCacheId);
        return new DataCache(bound ? (AppUserCache) injector.provide(userCacheId) : new AppUserCache());
    }

    /** The user of that key as the app knows them, else a user of that key alone. */
    public User getUser(UserKey userKey) {
        User user = userCache.getUserByKey(userKey);
        return user != null ? user : new User(userKey);
    }
}
