/*
 * Shows the back-press handler acting on one of two targets, selected by its second argument. With
 * 0 it steps a page header holder back one page. With 1 it finishes a PIN settings activity with a
 * cancelled result.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.payments.auth.settings.PaymentPinSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackPressHandlerTest {
    /** Back on a paged header goes to the previous page; back on the PIN settings cancels and finishes. */
    @Test
    public void backPressGoesBackAPageOrCancelsTheScreen() {
        PageHeaderHolder pages = new PageHeaderHolder();
        // Starting on page 2, so a single step back lands on 1.
        pages.selectedIndex = 2;
        new BackPressHandler(pages, 0).onBackPressed();
        assertEquals(1, pages.selectedIndex);

        // setup() takes the activity through its creation lifecycle before back is pressed, so
        // finishing and the result code can be observed.
        PaymentPinSettingsActivity activity = Robolectric.buildActivity(PaymentPinSettingsActivity.class).setup().get();
        new BackPressHandler(activity, 1).onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
