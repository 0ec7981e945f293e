/*
 * Creates ComponentsInboxViewBinder instances from the caller's collaborators.
 */
package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/** Makes the thread list's inbox view binder (ComponentsInboxViewBinder). */
public class ComponentsInboxViewBinderProvider {
    /**
     * Returns a new binder on every call, passing each argument through in the same order. The
     * context is passed on as well.
     */
    public ComponentsInboxViewBinder get(Context context, InboxItemListener itemListener, FragmentManager fragmentManager, InboxSearchBarListener searchListener,
            InboxItemCallback inboxItemCallback, SwipeableListItemComponentCoordinator swipeableListItemComponentCoordinator, UnreadThreadsPillItemMap unreadThreadsPillComponentItemMap) {
        return new ComponentsInboxViewBinder(context, itemListener, fragmentManager, searchListener, inboxItemCallback,
                swipeableListItemComponentCoordinator, unreadThreadsPillComponentItemMap);
    }
}
