/*
 * Shows a BottomSheetView around a plain TextView in a Robolectric activity, then dismisses it and
 * checks the dialog state and the dismiss callback.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetViewTest {
    /** show() puts the given view on screen in a sheet; dismissing it runs the dismiss callback. */
    @Test
    public void showsTheViewAndReportsTheDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView body = new TextView(activity);
        AtomicBoolean dismissed = new AtomicBoolean();
        // Only the context, the body view, the dismiss callback and the final flag are set; the
        // other slots get null or zero.
        BottomSheetView sheet = new BottomSheetView(activity, body, null, null, null, null, null, null, (Runnable) () -> dismissed.set(true), null, 0, true);

        sheet.show();
        assertTrue(sheet.dialog.isShowing());
        assertSame(sheet.dialog, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // The body's root view is the dialog window's decor view, so the body really sits inside
        // that dialog.
        assertSame(body.getRootView(), sheet.dialog.getWindow().getDecorView());

        sheet.dismiss();
        assertFalse(sheet.dialog.isShowing());
        // Idling the main looper first lets a callback posted by the dismiss run before the flag
        // is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(dismissed.get());
    }
}
