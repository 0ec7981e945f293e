package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

/**
 * One user fetch of a FetchClient. A callback gets the user on the main thread, after the caller
 * has returned; the user comes from the session's UserFetcher (binding 81996).
 */
public final class UserFetch {
    public final Context context;
    public final FbUserSession session;
    public final UserKey userKey;

    public UserFetch(Context context, FbUserSession session, UserKey userKey) {
        this.context = context;
        this.session = session;
        this.userKey = userKey;
    }

    public UserFetch addCallback(final UserConsumer2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            app.UserFetcher users = (app.UserFetcher) ServiceLocator5.getInstanceForContext(this.context, this.session, 81996);
            callback.onUserLoaded(users.getUser(this.userKey));
        });
        return this;
    }
}
