/*
 * onCreate reads the result flag, registers a receiver for the zero-rating state action with the
 * injected broadcast manager, then shows a dialog whose buttons and cancel lead to proceed or
 * cancel. Both of those set a result only when the flag is on, then finish, and onDestroy releases
 * the registration and dismisses the dialog.
 */
package com.facebook.zero.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import X.BroadcastActionListener;
import X.FbInjector;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;
import com.facebook.workchat.R;

/**
 * Warns before an intent leaves free (zero-rated) mode: Continue starts the intent
 * ("destination_intent"), Cancel stays. Started for a result ("start_for_result"), it answers OK
 * or cancelled. A change of the zero-rating state closes it, cancelled, as its warning may no
 * longer hold.
 */
public final class ZeroIntentInterstitialActivity extends Activity {
    public static final String ACTION_ZERO_RATING_STATE_CHANGED = "com.facebook.zero.ACTION_ZERO_RATING_STATE_CHANGED";
    public static final String EXTRA_DESTINATION_INTENT = "destination_intent";
    public static final String EXTRA_START_FOR_RESULT = "start_for_result";

    public boolean resultEnabled;
    public AlertDialog dialog;
    private BroadcastReceiverRegistration zeroStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this extra, neither proceed nor cancel calls setResult, so a caller waiting for
        // a result gets the Activity default, RESULT_CANCELED.
        resultEnabled = getIntent().getBooleanExtra(EXTRA_START_FOR_RESULT, false);
        zeroStateReceiver = BroadcastActionListener.register((BroadcastManager) FbInjector.get(this).provide(82037),
                new IDxAReceiverShape7S0100000_4_I3(this, 28), ACTION_ZERO_RATING_STATE_CHANGED);
        // Routing cancel through the listener makes the back key end the activity just as the
        // Cancel button does.
        dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.zero_interstitial_title)
                .setMessage(R.string.zero_interstitial_message)
                .setPositiveButton(R.string.zero_interstitial_continue, (d, which) -> proceed())
                .setNegativeButton(R.string.zero_interstitial_cancel, (d, which) -> cancel())
                .setOnCancelListener(d -> cancel())
                .create();
        dialog.show();
    }

    private void proceed() {
        // With no destination extra nothing starts, yet the result is still OK and the activity
        // still finishes.
        Intent destination = getIntent().getParcelableExtra(EXTRA_DESTINATION_INTENT);
        if (destination != null) {
            startActivity(destination);
        }
        if (resultEnabled) {
            setResult(RESULT_OK);
        }
        finish();
    }

    private void cancel() {
        if (resultEnabled) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (zeroStateReceiver != null) {
            zeroStateReceiver.onReset();
        }
        if (dialog != null) {
            // Keeps the dialog's window from outliving the activity if the activity is destroyed
            // while the dialog still shows.
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
