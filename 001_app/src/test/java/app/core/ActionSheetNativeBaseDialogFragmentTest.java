/*
 * Shows a minimal subclass of ActionSheetNativeBaseDialogFragment in a real activity and checks
 * the OverflowDialog it builds: the title text, that the sheet is not expandable, and that a
 * downward drag dismisses it. Touch events are built with MotionEvent.obtain and dispatched to the
 * dialog's content view. The main looper is then idled so the dismissal can complete before the
 * fragment lookup.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActionSheetNativeBaseDialogFragmentTest {
    /**
     * Public and static with a no-argument constructor, as the fragment manager needs to recreate
     * a fragment; the false passed to createDialog is what the test later sees as expandable.
     */
    public static final class Sheet extends ActionSheetNativeBaseDialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            TextView body = new TextView(requireContext());
            body.setText("body");
            return createDialog(body, "Actions", false);
        }
    }

    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Both event times are now and x is 0, so only the action and y vary between events.
        return MotionEvent.obtain(now, now, action, 0.0f, y, 0);
    }

    /** The sheet shows its title over the view, and a long drag down on it dismisses the fragment. */
    @Test
    public void sheetShowsViewAndDragsAway() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Sheet sheet = new Sheet();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        // Runs the show transaction at once so that getDialog is non-null.
        activity.getSupportFragmentManager().executePendingTransactions();
        OverflowDialog dialog = (OverflowDialog) sheet.getDialog();
        assertNotNull(dialog);
        assertEquals("Actions", ((TextView) dialog.findViewById(R.id.overflow_title)).getText().toString());
        assertFalse(dialog.expandable);

        dialog.contentView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0.0f));
        // A 900-pixel move down from y 0 is the long drag that should dismiss the sheet.
        dialog.contentView.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 900.0f));
        dialog.contentView.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 900.0f));
        // Lets any work posted for the dismissal run before the fragment is looked up.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sheet"));
    }
}
