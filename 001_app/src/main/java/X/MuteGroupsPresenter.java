/*
 * Drives the mute/unmute groups screen. The load callback stores the group threads, every state
 * change rebuilds a MuteUnmuteGroupsComponent into the bound fragment's view, and confirm writes
 * the mute setting for each picked thread key. A fragment must be bound with bindView for anything
 * to draw; renders while unbound are dropped. The selection is kept as thread keys, while the list
 * holds ThreadSummary objects.
 */
package X;

import com.facebook.messaging.integrity.block.mutegroups.MuteUnmuteGroupsFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The mute/unmute groups screen's presenter (MuteUnmuteGroupsPresenter): holds the group threads
 * shared with a user and which of them are picked, draws them in the fragment's LithoView, and on
 * confirm mutes (MUTE page) or unmutes (UNMUTE page) the picked threads, then closes the screen.
 * The MUTE page offers the threads not muted yet; the UNMUTE page gets only muted threads.
 */
public class MuteGroupsPresenter {
    /**
     * Eight lazy slots; slot 4 holds the notification settings and slot 7 the analytics logger.
     */
    public final LazyInjectionContext $ul_mInjectionContext;
    /**
     * Null until the first load finishes; getSelectableThreads treats null as an empty list.
     */
    public ImmutableList mGroupThreads;
    public ImmutableList mSelectedThreads = ImmutableList.of();
    public boolean mAllThreadsSelected;
    public MuteGroupsPageType mPageType = MuteGroupsPageType.MUTE;
    public String mOtherUserId;
    public MuteUnmuteGroupsFragment mFragment;
    /**
     * Set by a failed load, so the component shows the load-failed text rather than the empty-list
     * text; a later successful load clears it.
     */
    public boolean mLoadFailed;

    public final GroupsWithUserCallback mCallback = new GroupsWithUserCallback() {
        @Override
        public void onGroupsLoaded(GroupsWithUserLoaderParams params, ImmutableList threads) {
            mLoadFailed = false;
            // When the params ask for unmute, only muted threads are kept here; otherwise the full
            // list is kept and filtered each time it is read.
            mGroupThreads = params.isUnmute ? notificationSettings().getMutedThreads(threads) : threads;
            logger().logViewEnter(getSelectableThreads(MuteGroupsPresenter.this), mPageType);
            renderGroupThreads(MuteGroupsPresenter.this);
        }

        @Override
        public void onLoadFailed(GroupsWithUserLoaderParams params, Throwable throwable) {
            mLoadFailed = true;
            mGroupThreads = ImmutableList.of();
            renderGroupThreads(MuteGroupsPresenter.this);
        }
    };

    public MuteGroupsPresenter(Injector injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(8, injector);
    }

    ThreadNotificationSettings notificationSettings() {
        return (ThreadNotificationSettings) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_notify_util_NotificationSettingsUtil$xXXBINDING_ID, $ul_mInjectionContext);
    }

    MuteGroupsAnalyticsLogger logger() {
        return (MuteGroupsAnalyticsLogger) InjectorBase.lazyInstance(7, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsAnalyticsLogger$xXXBINDING_ID, $ul_mInjectionContext);
    }

    public void bindView(MuteUnmuteGroupsFragment fragment) {
        this.mFragment = fragment;
    }

    public void unbind() {
        this.mFragment = null;
    }

    public void logViewDismissed() {
        logger().logViewDismissed(mPageType);
    }

    /** The threads the user can pick: on the MUTE page those not muted yet, on the UNMUTE page all. */
    public static ImmutableList getSelectableThreads(MuteGroupsPresenter presenter) {
        if (presenter.mGroupThreads == null) {
            return ImmutableList.of();
        }
        if (presenter.mPageType != MuteGroupsPageType.MUTE) {
            return presenter.mGroupThreads;
        }
        ImmutableList.Builder<ThreadSummary> selectable = ImmutableList.builder();
        for (Object thread : presenter.mGroupThreads) {
            ThreadSummary summary = (ThreadSummary) thread;
            // Mute state is read at each call, so a thread muted after loading drops out of the
            // MUTE page on the next render.
            if (!presenter.notificationSettings().isMuted(summary.threadKey)) {
                selectable.add(summary);
            }
        }
        return selectable.build();
    }

    /** Draws the list in the bound fragment's LithoView; nothing while no view is bound. */
    public static void renderGroupThreads(MuteGroupsPresenter presenter) {
        MuteUnmuteGroupsFragment fragment = presenter.mFragment;
        // With no bound fragment or no view yet there is nothing to draw; the state kept here is
        // drawn by the next render that finds a view.
        if (fragment == null || fragment.mLithoView == null) {
            return;
        }
        MuteUnmuteGroupsComponent component = new MuteUnmuteGroupsComponent();
        component.pageType = presenter.mPageType;
        component.threads = getSelectableThreads(presenter);
        component.selectedThreads = presenter.mSelectedThreads;
        component.allSelected = presenter.mAllThreadsSelected;
        component.loadFailed = presenter.mLoadFailed;
        component.listener = fragment.mListener;
        fragment.mLithoView.setComponent(component);
    }

    public void toggleThread(ThreadKey threadKey) {
        List<ThreadKey> selected = new ArrayList<>(mSelectedThreads);
        // remove returns false when the key was not picked, so one tap both adds and removes: with
        // [A] picked, tapping A leaves [] and tapping B gives [A, B].
        if (!selected.remove(threadKey)) {
            selected.add(threadKey);
        }
        mSelectedThreads = ImmutableList.copyOf(selected);
        // With three selectable threads, picking the third sets this true; an empty selection
        // never counts as all.
        mAllThreadsSelected = !selected.isEmpty() && selected.size() == getSelectableThreads(this).size();
        renderGroupThreads(this);
    }

    public void toggleSelectAll() {
        if (mAllThreadsSelected) {
            mSelectedThreads = ImmutableList.of();
            mAllThreadsSelected = false;
        } else {
            List<ThreadKey> all = new ArrayList<>();
            for (Object thread : getSelectableThreads(this)) {
                all.add(((ThreadSummary) thread).threadKey);
            }
            mSelectedThreads = ImmutableList.copyOf(all);
            // With no selectable threads, the selection stays empty and the flag stays false.
            mAllThreadsSelected = !all.isEmpty();
        }
        renderGroupThreads(this);
    }

    /** Mutes or unmutes the picked threads and closes the screen. */
    public void confirm() {
        // True only on the MUTE page, so any other page unmutes each picked key.
        boolean mute = mPageType == MuteGroupsPageType.MUTE;
        for (Object key : mSelectedThreads) {
            notificationSettings().setMuted((ThreadKey) key, mute);
        }
        // The logged count is the number of picked keys, even when zero; the fragment is closed
        // only while one is bound.
        logger().logThreadsUpdated(mPageType, mSelectedThreads.size());
        if (mFragment != null) {
            mFragment.dismiss();
        }
    }
}
