/*
 * Shows a layout that holds the join-active-party fragment and sends back presses to that
 * fragment's static dismiss helper instead of the default back handling.
 */
package com.facebook.rtc.activities;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;
import com.facebook.workchat.R;

public class PartiesJoinActivePartyFragmentActivity extends FbFragmentActivity {
    private PartiesJoinActivePartyFragment mFragment;

    public PartiesJoinActivePartyFragmentActivity() {
        super();
    }

    @Override
    public final void onActivityCreate(Bundle state) {
        super.onActivityCreate(state);
        this.setContentView(R.layout2.interop_parties_join_active_party_activity_layout);
        // Looked up in the inflated layout, so it is available only after setContentView.
        this.mFragment = ((PartiesJoinActivePartyFragment) this.getSupportFragmentManager().findFragmentById(R.id.interop_parties_join_active_party_fragment));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so dismissFragment alone decides what a back press
        // does.
        PartiesJoinActivePartyFragment.dismissFragment(this.mFragment);
    }
}
