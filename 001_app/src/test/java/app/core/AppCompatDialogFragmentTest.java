/*
 * Checks that AppCompatDialogFragment passes a no-input style on to the window of the dialog it
 * shows, and that dismissSafely closes that dialog and clears mDialog once the main looper has
 * run.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCompatDialogFragmentTest {
    /**
     * A minimal subclass that supplies a plain Dialog, so only the base class's style and dismiss
     * handling are exercised.
     */
    public static class Sheet extends AppCompatDialogFragment {
        @Override
        public Dialog createDialog(Bundle savedInstanceState) {
            return new Dialog(requireContext());
        }
    }

    @Test
    public void noInputStyleReachesTheShownDialogAndDismissSafelyClosesIt() {
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        Sheet sheet = new Sheet();
        sheet.setStyle(DialogFragment.STYLE_NO_INPUT, 0);
        sheet.show(manager, "sheet");
        manager.executePendingTransactions();

        Dialog dialog = sheet.mDialog;
        assertSame(sheet.getDialog(), dialog);
        // Masking with both flags ignores any other window flags and requires both to be set, as
        // DialogFragment's STYLE_NO_INPUT asks for.
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        assertEquals(flags, dialog.getWindow().getAttributes().flags & flags);

        sheet.dismissSafely();
        // The dismissal completes through the main looper, so the dialog and the field are checked
        // only after it is idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(sheet.mDialog);
    }
}
