package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/** Makes the thread list's inbox view binder (_1Rq). */
public class ComponentsInboxViewBinderProvider {
    public _1Rq get(Context context, _1XL itemListener, FragmentManager fragmentManager, _1Xk searchListener,
            _1X8 inboxItemCallback, _1Rt swipeableListItemComponentCoordinator, UnreadThreadsPillItemMap unreadThreadsPillComponentItemMap) {
        return new _1Rq(context, itemListener, fragmentManager, searchListener, inboxItemCallback,
                swipeableListItemComponentCoordinator, unreadThreadsPillComponentItemMap);
    }
}
