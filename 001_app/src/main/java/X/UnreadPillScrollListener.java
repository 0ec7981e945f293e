package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.orca.threadlist.ThreadListFragment;

/** Hides the thread list's unread pill target once the list has been scrolled by hand. */
public class UnreadPillScrollListener extends RecyclerView.OnScrollListener {
    private final ThreadListFragment mFragment;

    public UnreadPillScrollListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            UnreadThreadsPillController pillController = (UnreadThreadsPillController) InjectorBase.lazyInstance(17,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_unreadpill_UnreadThreadsPillController$xXXBINDING_ID,
                    mFragment.$ul_mInjectionContext);
            pillController.mTargetBottomPosition = -1;
        }
    }
}
