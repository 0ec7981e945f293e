package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** Tells the unread-threads pill of the thread list of the unread rows' changes. */
public class UnreadThreadsPillUpdater implements UnreadThreadsPillItemMap.Listener {
    private final ThreadListFragment mFragment;

    public UnreadThreadsPillUpdater(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onUnreadItemsChanged(UnreadThreadsPillItemMap items) {
        int firstUnread = items.firstUnreadPosition();
        UnreadThreadsPillController pillController = (UnreadThreadsPillController) InjectorBase.lazyInstance(17,
                GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_unreadpill_UnreadThreadsPillController$xXXBINDING_ID,
                mFragment.$ul_mInjectionContext);
        pillController.mTargetPosition = firstUnread;
    }
}
