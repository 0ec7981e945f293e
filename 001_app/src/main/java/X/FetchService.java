package X;

import com.facebook.fbservice.service.FetchType;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches users by key for the screens that show them. */
public final class FetchService {
    /** Gets users from the app's user cache; a key it holds no user for is left out. */
    public static final class UserFetcher {
        public final AppUserCache userCache;

        public UserFetcher(AppUserCache userCache) {
            this.userCache = userCache;
        }

        public ListenableFuture<ImmutableList<User>> fetch(FetchType fetchType, ImmutableList<UserKey> userKeys) {
            ImmutableList.Builder<User> users = ImmutableList.builder();
            for (UserKey key : userKeys) {
                User user = userCache.getUserByKey(key);
                if (user != null) {
                    users.add(user);
                }
            }
            return Futures.immediateFuture(users.build());
        }
    }

    public final UserFetcher fetcher;

    public FetchService(AppUserCache userCache) {
        this.fetcher = new UserFetcher(userCache);
    }
}
