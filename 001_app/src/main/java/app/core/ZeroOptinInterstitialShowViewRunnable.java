/*
 * Swaps two views on the task's activity: hiddenView becomes GONE and shownView becomes VISIBLE.
 * Only the Lightswitch and Dialtone activity types are handled, and any other
 * ZeroOptinInterstitialActivityBase is left unchanged. The two branches do the same thing, but
 * each reaches the fields through its own type.
 */
package app.core;

import android.view.View;

import com.facebook.zero.optin.activity.DialtoneOptinInterstitialActivityNew;
import com.facebook.zero.optin.activity.LightswitchOptinInterstitialActivityNew;
import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivityBase;

public final class ZeroOptinInterstitialShowViewRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ZeroOptinInterstitialActivityBase$3$2";
    public final ZeroOptinInterstitialTask task;

    public ZeroOptinInterstitialShowViewRunnable(ZeroOptinInterstitialTask zeroOptinInterstitialTask) {
        this.task = zeroOptinInterstitialTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        ZeroOptinInterstitialActivityBase zeroOptinInterstitialActivityBase = this.task.activity;
        // Lightswitch is checked first, so an activity that matched both types would take only
        // that branch.
        if (zeroOptinInterstitialActivityBase instanceof LightswitchOptinInterstitialActivityNew) {
            LightswitchOptinInterstitialActivityNew lightswitchOptinInterstitialActivityNew = (LightswitchOptinInterstitialActivityNew) zeroOptinInterstitialActivityBase;
            // Unlike INVISIBLE, GONE also removes hiddenView from layout, so shownView can use its
            // space.
            lightswitchOptinInterstitialActivityNew.hiddenView.setVisibility(View.GONE);
            lightswitchOptinInterstitialActivityNew.shownView.setVisibility(View.VISIBLE);
        } else if (zeroOptinInterstitialActivityBase instanceof DialtoneOptinInterstitialActivityNew) {
            DialtoneOptinInterstitialActivityNew dialtoneOptinInterstitialActivityNew = (DialtoneOptinInterstitialActivityNew) zeroOptinInterstitialActivityBase;
            dialtoneOptinInterstitialActivityNew.hiddenView.setVisibility(View.GONE);
            dialtoneOptinInterstitialActivityNew.shownView.setVisibility(View.VISIBLE);
        }
    }
}
