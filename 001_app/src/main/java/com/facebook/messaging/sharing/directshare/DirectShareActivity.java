/*
 * Hosts DirectShareFragment as a dialog. On first creation it builds the fragment from the intent
 * extras and shows it. On recreation it takes the saved fragment back from the fragment manager.
 * In both cases it attaches a fresh listener built around this activity, because the listener is
 * not saved.
 */
package com.facebook.messaging.sharing.directshare;

import X.DirectShareActivityListener;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

public class DirectShareActivity extends FbFragmentActivity {
    private DirectShareFragment mDirectShareFragment;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        if (bundle != null) {
            this.mDirectShareFragment = (DirectShareFragment) getSupportFragmentManager().getFragment(bundle, "direct_share_fragment");
        } else {
            this.mDirectShareFragment = new DirectShareFragment();
            this.mDirectShareFragment.setArguments(getIntent().getExtras());
            this.mDirectShareFragment.show(getSupportFragmentManager(), "direct_share_fragment");
        }
        // The listener holds this activity instance, so it must be replaced each time the activity
        // is recreated.
        this.mDirectShareFragment.mListener = new DirectShareActivityListener(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Uses the same key that onActivityCreate passes to getFragment.
        getSupportFragmentManager().putFragment(bundle, "direct_share_fragment", this.mDirectShareFragment);
    }
}
