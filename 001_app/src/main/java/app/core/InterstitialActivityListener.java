/*
 * Connects an interstitial dialog to its ZeroIntentInterstitialActivity. Accepting calls proceed.
 * Dismissing finishes the activity, first setting result code 0 (RESULT_CANCELED) when
 * setResultOnCancel is on.
 */
package app.core;

import com.facebook.zero.activity.ZeroIntentInterstitialActivity;

public final class InterstitialActivityListener implements ZeroDialogListener {
    public final ZeroIntentInterstitialActivity activity;

    public InterstitialActivityListener(final ZeroIntentInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(Object obj) {
        ZeroIntentInterstitialActivity activity = this.activity;
        if (activity.setResultOnCancel) {
            activity.setResult(0);
        }
        activity.finish();
    }

    @Override
    public void onAccept(Object obj) {
        this.activity.proceed();
    }
}
