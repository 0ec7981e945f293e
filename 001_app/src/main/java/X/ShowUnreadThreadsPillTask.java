package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** Shows the unread-threads pill, if it may, once the thread list is seen. */
public class ShowUnreadThreadsPillTask implements Runnable {
    private final ThreadListFragment mFragment;

    public ShowUnreadThreadsPillTask(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void run() {
        ((UnreadThreadsPillController) InjectorBase.lazyInstance(17,
                GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_unreadpill_UnreadThreadsPillController$xXXBINDING_ID,
                mFragment.$ul_mInjectionContext)).updatePill();
    }
}
