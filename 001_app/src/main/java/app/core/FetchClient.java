package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

/**
 * Fetches users by key for a session (binding 82237): each fetch looks the user up among the users
 * the session knows (its UserFetcher, binding 81996) and hands the user to its callbacks.
 */
public final class FetchClient {

    public UserFetch fetch(Context context, FbUserSession session, UserKey userKey) {
        return new UserFetch(context, session, userKey);
    }
}
