package app.core;

import android.content.Context;
import android.widget.Toast;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

/**
 * Stand-in for the user profile surface, which is not in the tree: opening a profile shows the
 * user's name (or, without one, the user's id) in a short toast.
 */
public final class ProfileScreenStandIn implements ProfileGateway, GatewayS {

    @Override
    public void openProfile(Context context, FbUserSession session, User user) {
        String name = user.getDisplayNameOrFullName();
        Toast.makeText(context, name != null ? name : user.id, Toast.LENGTH_SHORT).show();
    }

    /** Opening from a thread shows the same. */
    @Override
    public void openProfile(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession session,
            com.facebook.messaging.model.threadkey.ThreadKey threadKey, User user,
            com.facebook.xapp.messaging.profile.logging.ContextualProfileLoggingData loggingData) {
        openProfile(context, session, user);
    }
}
