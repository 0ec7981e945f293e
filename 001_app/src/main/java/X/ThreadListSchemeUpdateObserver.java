package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's scheme observer: a new scheme recolours the pull-to-refresh and the rows. */
public class ThreadListSchemeUpdateObserver implements ColorSchemeChangeListener {
    private final ThreadListFragment mFragment;

    public ThreadListSchemeUpdateObserver(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onSchemeChanged(InboxColorPalette scheme) {
        mFragment.mColorScheme = scheme;
        ThreadListFragment.maybeUpdatePTRColors(mFragment);
        ThreadListFragment.updateSectionTree(mFragment, mFragment.mCurrentResults, mFragment.mCurrentLoadMoreState, true);
    }
}
