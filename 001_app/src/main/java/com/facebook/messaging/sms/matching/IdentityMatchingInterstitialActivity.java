/*
 * Hosts the identity-matching interstitial fragment from its layout. When that fragment attaches,
 * the activity hands it the launching intent's "source" extra. On back press it logs a "back"
 * action through the fragment's analytics logger, and only then does the normal back handling run.
 */
package com.facebook.messaging.sms.matching;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class IdentityMatchingInterstitialActivity extends FbFragmentActivity {

    private IdentityMatchingInterstitialFragment mMatchingInterstitialFragment;

    @Override // com.facebook.base.activity.FbFragmentActivity
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout2.identity_matching_interstitial_activity);
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Only the interstitial fragment is kept and given the source; other attached fragments
        // are ignored.
        if (fragment instanceof IdentityMatchingInterstitialFragment) {
            mMatchingInterstitialFragment = (IdentityMatchingInterstitialFragment) fragment;
            if (getIntent() != null) {
                // getStringExtra yields null when the intent has no "source" extra, and that null
                // is what later gets logged.
                mMatchingInterstitialFragment.mSource = getIntent().getStringExtra("source");
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Uses the fragment captured in onAttachFragment and logs with the fragment's own mode
        // label, source and call-log flag before the activity handles back.
        IdentityMatchingInterstitialFragment fragment = mMatchingInterstitialFragment;
        fragment.mSmsTakeoverAnalyticsLogger.reportAutoMatchingInterstitialAction("back", IdentityMatchingInterstitialFragment.getSmsTakeoverModeForLogging(fragment), fragment.mSource, fragment.mCallLogsUploadEnabled);
        super.onBackPressed();
    }
}
