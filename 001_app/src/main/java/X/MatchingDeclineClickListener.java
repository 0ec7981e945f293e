/*
 * Handles the decline tap on the identity matching interstitial by logging the action with the
 * fragment's logging mode, source and call log upload flag, then finishing the hosting activity.
 */
package X;

import android.view.View;

import com.facebook.messaging.sms.matching.IdentityMatchingInterstitialFragment;

/** Decline on the matching interstitial: the screen closes and matching stays off. */
public class MatchingDeclineClickListener implements View.OnClickListener {
    public final IdentityMatchingInterstitialFragment mFragment;

    public MatchingDeclineClickListener(IdentityMatchingInterstitialFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        IdentityMatchingInterstitialFragment fragment = mFragment;
        // The action name is the literal decline, and the mode is computed from the fragment at
        // tap time, before finish() ends the activity.
        fragment.mSmsTakeoverAnalyticsLogger.reportAutoMatchingInterstitialAction("decline", IdentityMatchingInterstitialFragment.getSmsTakeoverModeForLogging(fragment), fragment.mSource, fragment.mCallLogsUploadEnabled);
        fragment.getActivity().finish();
    }
}
