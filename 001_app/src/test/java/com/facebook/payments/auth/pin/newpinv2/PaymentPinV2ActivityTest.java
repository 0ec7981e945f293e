/*
 * Drives the payment PIN screen under Robolectric: one launch creates a PIN, and a second launch
 * verifies it. open() builds both launches from the same launch parameters. The second screen is
 * still expected to show the verify prompt, so the test depends on the PIN kept by the first
 * instance being seen by the second.
 */
package com.facebook.payments.auth.pin.newpinv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.core.AppUtils;
import app.core.HubLaunchParams;
import app.core.PaymentPinType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PaymentPinV2ActivityTest {
    /**
     * Builds the activity and takes it through setup to resumed, ready for input; each call makes
     * a new instance.
     */
    private static PaymentPinV2Activity open() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(PaymentPinV2Activity.class,
                AppUtils.createPaymentPinIntent(context, new HubLaunchParams(new PaymentPinType()))).setup().get();
    }

    /**
     * Returns the layout the activity set, which is the first child of the window's content frame.
     * The tests then find the prompt, the PIN field and the error text at child indexes 0, 1 and
     * 2, so reordering those views breaks every lookup.
     */
    private static ViewGroup content(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A new PIN is asked for twice and kept; the PIN screen opened again takes only that PIN. */
    @Test
    public void aNewPinIsKeptAndCheckedNextTime() {
        PaymentPinV2Activity create = open();
        EditText field = (EditText) content(create).getChildAt(1);
        // No IME action is sent, so the screen must react to the text change alone; four digits
        // are enough to move on to the confirm step.
        field.setText("1234");
        assertEquals("Confirm your new PIN", ((TextView) content(create).getChildAt(0)).getText().toString());
        field.setText("1234");
        assertTrue(create.pinVerified);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(create).getResultCode());

        PaymentPinV2Activity verify = open();
        assertEquals("Enter your payment PIN", ((TextView) content(verify).getChildAt(0)).getText().toString());
        ((EditText) content(verify).getChildAt(1)).setText("4321");
        // A wrong PIN leaves the screen open and the result still canceled, so the user can retry
        // on the same instance.
        assertEquals("Incorrect PIN. Try again.", ((TextView) content(verify).getChildAt(2)).getText().toString());
        assertFalse(verify.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(verify).getResultCode());
        ((EditText) content(verify).getChildAt(1)).setText("1234");
        assertTrue(verify.pinVerified);
    }
}
