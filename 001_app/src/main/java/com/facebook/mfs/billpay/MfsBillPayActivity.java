/*
 * Picks the popover fragment for bill pay from the launch mode stored in the intent and copies the
 * matching intent extras into that fragment's arguments.
 */
package com.facebook.mfs.billpay;

import X.BillPayIntentFragment;
import X.BillPayLaunchMode;
import X.BillPayProviderFragment;
import X.MfsPopoverFragment;

import android.os.Bundle;

import com.facebook.mfs.popover.MfsPopoverActivity;

public class MfsBillPayActivity extends MfsPopoverActivity {
    public final MfsPopoverFragment getNewFragmentInstance() {
        BillPayLaunchMode launchMode = (BillPayLaunchMode) getIntent().getSerializableExtra("launch_mode_extra");
        // Dispatches on the enum ordinal: 0 builds the provider screen, 1 builds the intent
        // screen, and any other constant throws.
        switch (launchMode.ordinal()) {
            case 0:
                // Provider id and referrer are passed on as read, so either may reach the fragment
                // as null.
                String providerId = getIntent().getStringExtra("provider_id_extra");
                String referrer = getIntent().getStringExtra("referrer_extra");
                MfsPopoverFragment fragment = new BillPayProviderFragment();
                Bundle args = new Bundle();
                args.putString("provider_id_argument_key", providerId);
                args.putString("referrer_argument_key", referrer);
                fragment.setArguments(args);
                return fragment;
            case 1:
                String intentId = getIntent().getStringExtra("intent_id_extra");
                String reauthToken = getIntent().getStringExtra("reauth_token_extra");
                String todoUri = getIntent().getStringExtra("uri_extra");
                BillPayIntentFragment intentFragment = new BillPayIntentFragment();
                Bundle intentFragArgs = new Bundle();
                intentFragArgs.putString("intent_id", intentId);
                // This launch path always asks the intent fragment to fetch fields, alongside the
                // intent id and uri from the extras.
                intentFragArgs.putBoolean("should_fetch_fields", true);
                intentFragArgs.putString("uri", todoUri);
                // The reauth token key is added only when a token was supplied, so the fragment
                // sees the key absent rather than mapped to null.
                if (reauthToken != null) {
                    intentFragArgs.putString("reauth_token", reauthToken);
                }
                intentFragment.setArguments(intentFragArgs);
                return intentFragment;
            default:
                throw new IllegalArgumentException("Encountered unknown launch mode: " + launchMode.name());
        }
    }
}
