/*
 * On bindViewText, this view binder starts a media-cache fetch for the stored user key within the
 * session. It then registers a ProfileCallback that carries the view, the user actions menu and
 * the friend request status. bindViewPosition does nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

public final class UserProfileClickHandler implements ViewBinder2 {
    public final UserKey userKey;
    public final FbUserSession session;
    public final Context context;
    public final FriendRequestStatus friendRequestStatus;
    public final UserActionsMenu userActionsMenu;

    public UserProfileClickHandler(Context context, FbUserSession session, UserActionsMenu userActionsMenu, FriendRequestStatus friendRequestStatus, UserKey key) {
        this.userKey = key;
        this.session = session;
        this.context = context;
        this.friendRequestStatus = friendRequestStatus;
        this.userActionsMenu = userActionsMenu;
    }

    @Override
    public final void bindViewText(View view, String str, int i) {
        Preconditions2.checkIndex(view, 1);
        UserFetch fetchRequest =
                UiHelpers4.getMediaCache()
                        .fetch(this.context, this.session, this.userKey);
        final FriendRequestStatus friendRequestStatus = this.friendRequestStatus;
        final UserActionsMenu userActionsMenu = this.userActionsMenu;
        // Binding only registers the callback; any work on the view happens in ProfileCallback
        // once the fetch reports back.
        fetchRequest.addCallback(new ProfileCallback(3, userActionsMenu, friendRequestStatus, view));
    }

    @Override
    public final void bindViewPosition(View view, int i) {
    }
}
