/*
 * Passes each loader result to the fragment's static handler for new active now results.
 */
package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;

/** A load's result: the tab shows it. */
public final class ActiveNowLoaderCallback {
    private final ActiveNowFragment mFragment;

    public ActiveNowLoaderCallback(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    
    /**
     * Runs on whichever thread the loader calls it from; ActiveNowLoader calls it on the main
     * looper.
     */
    public void onResult(ActiveNowLoaderResult result) { ActiveNowFragment.handleNewActiveNowLoaderResult(this.mFragment, result); }
}
