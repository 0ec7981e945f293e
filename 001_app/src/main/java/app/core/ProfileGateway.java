package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

/** Opens a user's profile (binding 66552; the mention click resolves it under 115). */
public interface ProfileGateway {
    void openProfile(Context context, FbUserSession session, User user);
}
