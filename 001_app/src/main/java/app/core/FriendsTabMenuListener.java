/*
 * Dispatches a friends-tab context menu choice by item id. Id 1 asks the host's fragment to
 * perform its action with the stored timestamp. Id 2 asks the fragment's lazily supplied user
 * actions to select the stored user. Ids 0, 3 and 4 are reported handled with nothing done. Any
 * other id returns false.
 */
package app.core;

import com.facebook.messaging.contactstab.FriendsTabFragment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.user.model.UserKey;

public final class FriendsTabMenuListener implements MenuItemSelectListener {

    public final FriendsTabComponent friendsTabComponent;

    public final FriendsTabHost friendsTabHost;

    public final UserKey userKey;

    /**
     * Passed unchanged to the fragment's performAction for item id 1.
     */
    public final long lastUpdated;

    public FriendsTabMenuListener(final FriendsTabHost friendsTabHost, final FriendsTabComponent friendsTabComponent, final UserKey userKey, final long lastUpdated) {
        this.friendsTabComponent = friendsTabComponent;
        this.friendsTabHost = friendsTabHost;
        this.userKey = userKey;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public boolean onMenuItemSelected(MenuDialogItem item, Object context) {
        switch (item.itemId) {
            // These ids count as handled but do nothing in this listener.
            case 0:
            case 3:
            case 4:
                return true;
            case 1:
                FriendsTabHost friendsTabHost = this.friendsTabHost;
                long lastUpdated = this.lastUpdated;
                FriendsTabFragment fragment = friendsTabHost.holder.fragment;
                fragment.performAction(fragment.getActionContext(), lastUpdated);
                return true;
            case 2:
                FriendsTabHost friendsTabHost2 = this.friendsTabHost;
                UserKey userKey = this.userKey;
                // The lazy user actions are resolved on each selection. The cast requires the
                // provider to yield a FriendsTabUserActions.
                FriendsTabUserActions navUserActionsLazy = (FriendsTabUserActions) friendsTabHost2.holder.fragment.userActionsLazy.get();
                navUserActionsLazy.selectUser(userKey);
                return true;
            default:
                return false;
        }
    }
}
