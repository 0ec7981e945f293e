package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

/**
 * Opens the menu of actions on a user (resolved through the user actions menu's provider): for
 * the session, opened from the surface and entry point given, with the data source the menu's
 * toggles read, and the listener told as actions start, pause, stop, complete or are prepared.
 */
public interface UserMenuController {
    void show(Context context, UserMenuSurfaces surface, UserMenuSurfaces entryPoint, FbUserSession session,
            ToggleListener2 dataSource, Object extras, PlaybackListener3 listener, User user, String loggingId,
            boolean dismissOnAction);
}
