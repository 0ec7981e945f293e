/*
 * Event bundling a context, a user session, an event holder and a UserKey, all final and set in
 * the constructor, which takes the holder before the key.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

public final class UserKeyEvent extends EventBase {
    public final EventHolder holder;
    public final UserKey userKey;
    public final FbUserSession userSession;
    public final Context context;

    public UserKeyEvent(Context context, FbUserSession fbUserSession, EventHolder eventHolder, UserKey userKey) {
        super();
        this.holder = eventHolder;
        this.userKey = userKey;
        this.userSession = fbUserSession;
        this.context = context;
    }
}
