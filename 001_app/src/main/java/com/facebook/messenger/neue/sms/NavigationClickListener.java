/*
 * Passes a tap on the toolbar's navigation button to the hosting activity as a back press.
 */
package com.facebook.messenger.neue.sms;

import android.app.Activity;
import android.view.View;

/** The toolbar's up button leaves the SMS settings. */
public class NavigationClickListener implements View.OnClickListener {
    private final SmsPreferenceFragment mFragment;

    public NavigationClickListener(SmsPreferenceFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = mFragment.getActivity();
        // A fragment that is not attached has no activity, so the tap is ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
