/*
 * Callback given an Android Context, an FbUserSession and a User to act on.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

public interface UserConsumer22 {
    void accept(Context context, FbUserSession fbUserSession, User user);
}
