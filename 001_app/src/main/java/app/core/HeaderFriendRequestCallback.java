package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

/**
 * The friend request of a thread header, once the header's user is fetched: sends the request to
 * the fetched user and logs it. Named apart from FriendRequestCallback (the
 * 6-argument request of a small group), which is another class.
 */
public final class HeaderFriendRequestCallback implements UserConsumer2 {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final FbUserSession session;
    public final FriendLogger friendLogger;
    public final ThreadHeaderActionHandler handler;
    public final ToggleListener2 toggleListener;
    public final FriendRequestHelper friendRequestHelper;
    public final ItemStatus status;
    public final ThreadCreationLogger threadCreationLogger;
    public final BotPromptItem item;
    public final boolean capabilityEnabled;

    public HeaderFriendRequestCallback(Context context, FragmentManager fragmentManager, FbUserSession session, FriendLogger friendLogger, ThreadHeaderActionHandler handler, ToggleListener2 toggleListener, FriendRequestHelper friendRequestHelper, ItemStatus status, ThreadCreationLogger threadCreationLogger, BotPromptItem item, boolean capabilityEnabled) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.session = session;
        this.friendLogger = friendLogger;
        this.handler = handler;
        this.toggleListener = toggleListener;
        this.friendRequestHelper = friendRequestHelper;
        this.status = status;
        this.threadCreationLogger = threadCreationLogger;
        this.item = item;
        this.capabilityEnabled = capabilityEnabled;
    }

    @Override
    public void onUserLoaded(User user) {
        String userId = user != null && user.id != null ? user.id : item.userId;
        if (friendRequestHelper.sendFriendRequest(session, userId) && friendLogger != null) {
            friendLogger.logFriendRequestSent(userId, "thread_header");
        }
    }
}
