/*
 * Checks that configure sets the dialog content's layout direction, and that cancel leaves a shown
 * dialog showing without running the configured callback.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenDialogTest {
    @Test
    public void configureLaysOutTheContentInTheGivenDirectionAndCancelKeepsTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenDialog dialog = new FullScreenDialog(activity, 0);
        // A one-element array lets the lambdas count calls, since a captured local must be
        // effectively final.
        int[] calls = {0};
        dialog.configure(ComposeConstraints.Rtl, () -> calls[0]++);
        assertEquals(View.LAYOUT_DIRECTION_RTL, dialog.contentView.getRawLayoutDirection());
        dialog.configure(ComposeConstraints.Ltr, () -> calls[0]++);
        assertEquals(View.LAYOUT_DIRECTION_LTR, dialog.contentView.getRawLayoutDirection());

        dialog.show();
        // After cancel the dialog is still showing and neither callback has run.
        dialog.cancel();
        assertTrue(dialog.isShowing());
        assertEquals(0, calls[0]);
    }
}
