/*
 * Adds the recovery-code migration PIN fragment to an activity and listens for the result it posts
 * under the base class's result key, capturing the bundle in a one-element array the lambda can
 * write to. Two different entries must show the error view and return the step to Entry; a
 * matching pair afterwards must post a bundle with the PIN-set flag true and finish the activity.
 */
package com.facebook.messaging.encryptedbackups.recoverycodemigration.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeSetupBaseFragment;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PIN is typed twice; a mismatch starts over, a match reports the PIN set and ends the flow. */
@RunWith(RobolectricTestRunner.class)
public class EbRecoveryCodeMigrationPinSetupFragmentTest {
    @Test
    public void setsThePin() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EbRecoveryCodeMigrationPinSetupFragment fragment = new EbRecoveryCodeMigrationPinSetupFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Bundle[] result = new Bundle[1];
        // Registered before any input, with the activity as lifecycle owner, so the bundle posted
        // on success lands in the array.
        activity.getSupportFragmentManager().setFragmentResultListener(HsmPinCodeSetupBaseFragment.RESULT_KEY, activity, (key, bundle) -> result[0] = bundle);
        EditText input = fragment.getView().findViewById(R.id.hsm_pin_code_input);

        input.setText("123456");
        input.setText("654321");
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.hsm_pin_code_error).getVisibility());
        // Back at Entry after the mismatch, so the next two setText calls form a fresh
        // entry-then-confirm pair.
        assertEquals(HsmPinCodeSetupBaseFragment.PinStep.Entry, fragment.pinStep);

        input.setText("123456");
        input.setText("123456");
        assertTrue(result[0].getBoolean(HsmPinCodeSetupBaseFragment.RESULT_PIN_SET));
        assertTrue(activity.isFinishing());
    }
}
