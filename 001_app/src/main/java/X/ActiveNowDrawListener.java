package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;

/** The list was drawn: the first full result drawn counts as the section being usable. */
public final class ActiveNowDrawListener implements OnDrawListenerSet.OnDrawListener {
    private final ActiveNowFragment mFragment;

    public ActiveNowDrawListener(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onDraw() { if (this.mFragment.mHasFullResult && !this.mFragment.mIsContentEmpty && !this.mFragment.mHasEverBeenRenderedWithFullResult) { this.mFragment.mHasEverBeenRenderedWithFullResult = true; this.mFragment.mMainSectionsPerformanceLogger.sectionRenderedInUsableState("active_now", true); } }
}
