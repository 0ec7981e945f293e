package app.core;

import android.content.Context;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/**
 * The end of a mention click (kind 1): once the mentioned user is looked up, the user's profile
 * opens through the profile gateway that the click's request resolves, in the request's context
 * and session. A lookup that gives no user opens nothing.
 */
public final class MentionLookupCallback implements UserConsumer2 {
    public final LazyLoader request;
    public final UserKey userKey;
    public final int kind;

    public MentionLookupCallback(LazyLoader request, UserKey userKey, int kind) {
        this.request = request;
        this.userKey = userKey;
        this.kind = kind;
    }

    @Override
    public void onUserLoaded(User user) {
        if (user == null) {
            return;
        }
        LazyLoader request = this.request;
        Context context = request.context;
        ((ProfileGateway) request.get()).openProfile(context, request.callContext, user);
    }
}
