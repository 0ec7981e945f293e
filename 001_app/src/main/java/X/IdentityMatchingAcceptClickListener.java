/*
 * Handles the accept tap on the identity matching interstitial. It logs the accept action with the
 * fragment's takeover mode, source and call-log upload flag, turns automatic matching on, and
 * finishes the hosting activity.
 */
package X;

import android.view.View;

import com.facebook.messaging.sms.matching.IdentityMatchingInterstitialFragment;

/** Accept on the matching interstitial: automatic matching is turned on and the screen closes. */
public class IdentityMatchingAcceptClickListener implements View.OnClickListener {
    public final IdentityMatchingInterstitialFragment mFragment;

    public IdentityMatchingAcceptClickListener(IdentityMatchingInterstitialFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        IdentityMatchingInterstitialFragment fragment = mFragment;
        fragment.mSmsTakeoverAnalyticsLogger.reportAutoMatchingInterstitialAction("accept", IdentityMatchingInterstitialFragment.getSmsTakeoverModeForLogging(fragment), fragment.mSource, fragment.mCallLogsUploadEnabled);
        fragment.mAutomaticIdentityMatchingSettings.setAutomaticMatchingEnabled(true);
        // The fragment must still be attached, since getActivity() returns null once it is
        // detached.
        fragment.getActivity().finish();
    }
}
