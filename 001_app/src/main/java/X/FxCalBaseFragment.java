package X;

import android.app.Activity;

/**
 * The base of the accounts-center screens (linking, decal): a screen state whose clean-up is
 * flagged once the flow's activity is finishing, so that a screen left for the next step keeps
 * its state.
 */
public class FxCalBaseFragment extends ScreenStateFragment {
    public boolean pendingCleanup;

    @Override
    public void onStop() {
        super.onStop();
        Activity activity = getActivity();
        if (activity != null && activity.isFinishing()) {
            pendingCleanup = true;
        }
    }

    /** Drops the screen's buttons and spinner: the flow is over. */
    public void cleanUp() {
        pendingCleanup = false;
        hideProgress();
        setPrimaryAction(0, null);
        setSecondaryAction(0, null);
    }
}
