package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.profile.logging.ContextualProfileLoggingData;

/** Opens a user's profile from a thread (binding 66552), saying where it was opened from. */
public interface GatewayS {
    void openProfile(Context context, FragmentManager fragmentManager, FbUserSession session, ThreadKey threadKey, User user,
            ContextualProfileLoggingData loggingData);
}
