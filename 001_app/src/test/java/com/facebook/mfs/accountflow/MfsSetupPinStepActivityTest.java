/*
 * Starts the PIN setup activity with provider, phone number and both page titles as extras. It
 * types into each page's PIN field and idles the main looper after each entry, so the text change
 * is handled before the current pager page and the stored PIN are checked.
 */
package com.facebook.mfs.accountflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The PIN setup: a new PIN moves on to the confirm page, and a confirming PIN that differs starts over. */
@RunWith(RobolectricTestRunner.class)
public class MfsSetupPinStepActivityTest {
    @Test
    public void mismatchedPinStartsOver() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsSetupPinStepActivity.class)
            .putExtra("provider_id", "p1").putExtra("phone_number", "555").putExtra("pin_title_text", "New PIN")
            .putExtra("pin_confirm_title_text", "Confirm PIN");
        MfsSetupPinStepActivity activity = Robolectric.buildActivity(MfsSetupPinStepActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.mPinResetFragmentPager.getCurrentItem());
        ((EditText) activity.mPinResetFragmentPager.findViewById(R.id.mfs_pin_field)).setText("1234");
        ShadowLooper.idleMainLooper();
        assertEquals("1234", activity.mNewPin);
        assertEquals(1, activity.mPinResetFragmentPager.getCurrentItem());
        // The confirm field is looked up in the pager's child at index 1, so the second page's
        // view must already exist.
        EditText confirm = (EditText) activity.mPinResetFragmentPager.getChildAt(1).findViewById(R.id.mfs_pin_field);
        confirm.setText("9999");
        ShadowLooper.idleMainLooper();
        // "9999" differs from "1234", so the stored PIN is cleared and the pager goes back to page
        // 0.
        assertNull(activity.mNewPin);
        assertEquals(0, activity.mPinResetFragmentPager.getCurrentItem());
    }
}
