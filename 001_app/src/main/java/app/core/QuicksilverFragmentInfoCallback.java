/*
 * Handles the outcome of the zero dialog shown by a game fragment. Accepting logs ACCEPTED and
 * resumes the game load. Dismissing logs CANCELLED and finishes the host activity. Both remove
 * "instant_games_interstitial" from the interstitial tracker's shown set.
 */
package app.core;

import android.app.Activity;

public final class QuicksilverFragmentInfoCallback implements ZeroDialogListener {
    public final QuicksilverFragment fragment;

    public QuicksilverFragmentInfoCallback(QuicksilverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccept(Object obj) {
        QuicksilverFragment fragment = this.fragment;
        QuicksilverLogger logger = fragment.gameLogger;
        // The logger may be null; then the outcome goes unlogged but the rest of the callback
        // still runs.
        if (logger != null) {
            logger.logZeroDialogOutcome(ZeroDialogOutcome.ACCEPTED);
        }
        QuicksilverFragment.resumeGameLoad(fragment);
        ((InterstitialTracker) LazyResolver.resolve(fragment.interstitialTrackerLazy)).shownInterstitials.remove("instant_games_interstitial");
    }

    @Override
    public void onDismiss(Object obj) {
        QuicksilverFragment fragment = this.fragment;
        QuicksilverLogger logger = fragment.gameLogger;
        if (logger != null) {
            logger.logZeroDialogOutcome(ZeroDialogOutcome.CANCELLED);
        }
        Activity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached; then only the logging and
        // tracker update happen.
        if (activity != null) {
            activity.finish();
        }
        ((InterstitialTracker) LazyResolver.resolve(fragment.interstitialTrackerLazy)).shownInterstitials.remove("instant_games_interstitial");
    }
}
