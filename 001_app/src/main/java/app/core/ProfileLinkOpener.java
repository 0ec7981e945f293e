package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/**
 * Binding 100504: opens a profile known only by its user name, through the profile gateway (binding
 * 66552, as ContactSharingXmaHandler opens its contacts).
 */
public class ProfileLinkOpener {
    public void openProfile(Context context, FbUserSession session, String userName) {
        User user = new User(new UserKey(userName));
        user.mUsername = userName;
        user.displayName = userName;
        ((ProfileGateway) StaticInjector.get(66552)).openProfile(context, session, user);
    }
}
