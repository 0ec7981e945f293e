package app.core;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

/**
 * The friend action of a member row (a button, presentation 1, or a line of text, 0): a tap sends
 * a friend request to a member the viewer can request, or answers a member's incoming request,
 * through the friending service (binding 82728), and logs it.
 */
public final class MemberActionListener implements View.OnClickListener {
    public final FragmentManager fragmentManager;
    public final ListSectionConfig sectionConfig;
    public final ViewerSurface surface;
    public final ViewerContentType contentType;
    public final FbUserSession session;
    public final GroupMemberListBuilder builder;
    public final MemberListType memberListType;
    public final ItemStatus status;
    public final User user;
    public final int presentation;
    public final boolean canManage;

    public MemberActionListener(FragmentManager fragmentManager, ListSectionConfig sectionConfig, ViewerSurface surface, ViewerContentType contentType, FbUserSession session, GroupMemberListBuilder builder, MemberListType memberListType, ItemStatus status, User user, int presentation, boolean canManage) {
        this.fragmentManager = fragmentManager;
        this.sectionConfig = sectionConfig;
        this.surface = surface;
        this.contentType = contentType;
        this.session = session;
        this.builder = builder;
        this.memberListType = memberListType;
        this.status = status;
        this.user = user;
        this.presentation = presentation;
        this.canManage = canManage;
    }

    @Override
    public void onClick(View view) {
        if (status != ItemStatus.CAN_REQUEST && status != ItemStatus.INCOMING_REQUEST) {
            return;
        }
        FriendRequestHelper friending = (FriendRequestHelper) ServiceLocator5.getService(82728);
        if (friending.sendFriendRequest(session, user.id)) {
            ((FriendingEventLogger) LazyProvider2.getValue(builder.friendingLogger)).logFriendingAction(surface, contentType, session, ItemStatus.OUTGOING_REQUEST);
        }
    }
}
