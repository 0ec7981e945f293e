/*
 * Logs a step-shown action to the identity verification funnel on every back stack change. Each
 * action is tagged with the name of the top entry.
 */
package X;

import androidx.fragment.app.FragmentManager;

import com.facebook.mfs.identityverification.MfsIdentityVerificationActivity;

/** Logs each step that the flow's back stack shows (its top entry is named after the step). */
public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    private final MfsIdentityVerificationActivity activity;

    public BackStackChangeListener(MfsIdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // An empty stack logs nothing, which also keeps getBackStackEntryAt from being called with
        // index -1.
        if (count > 0) {
            // Pops fire this listener too. Going back to an earlier step therefore logs that step
            // as shown again, tagged with the new top entry.
            activity.mIdvFunnelLogger.mFunnelLogger.appendActionWithTag(IdvFunnelLogger.FUNNEL_DEFINITION,
                    IdvFunnelAction.STEP_SHOWN.getActionName(), fragmentManager.getBackStackEntryAt(count - 1).getName());
        }
    }
}
