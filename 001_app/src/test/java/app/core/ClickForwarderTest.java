/*
 * Exercises ClickForwarder, which sends a view click to a target chosen by its kind number. Kind 1
 * goes to a call-attempt wrapper around a dialog controller, and kind 2 goes to a title bar
 * factory whose binder records what it is given. Both run in a Robolectric activity so that views
 * and dialogs can be built.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickForwarderTest {
    /** Kind 1: the call attempt's formatting dialog is dismissed; with no dialog the click does nothing. */
    @Test
    public void kindOneDismissesTheCallAttemptsDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CallDialogController controller = new CallDialogController();
        CallAttemptHandlerWrapper wrapper = new CallAttemptHandlerWrapper(controller);
        View button = new View(activity);
        button.setOnClickListener(new ClickForwarder(wrapper, 1));

        // performClick returns true whenever a click listener is set, so this only shows that a
        // click with no dialog on the controller completes without throwing.
        assertTrue(button.performClick());

        Dialog dialog = new Dialog(activity);
        dialog.show();
        // The dialog is shown first and only then handed to the controller, so the next click must
        // dismiss a dialog that is showing.
        controller.dialog = dialog;
        button.performClick();
        assertFalse(dialog.isShowing());
    }

    /** Kind 2: the title bar's click handler binds the clicked view (text null, position 32). */
    @Test
    public void kindTwoBindsTheClickedTitle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> bound = new ArrayList<>();
        ViewBinder2 binder = new ViewBinder2() {
            @Override
            public void bindViewText(View view, String text, int position) {
                bound.add(view);
                bound.add(text);
                bound.add(position);
            }

            @Override
            public void bindViewPosition(View view, int position) {
            }
        };
        // Only the binder and the "thread_view" string are set here; the kind 2 click must reach
        // the binder without touching any of the null collaborators.
        ThreadTitleBarFactory factory = new ThreadTitleBarFactory(null, null, null, null, null, null, null, null, null, null, null, null, binder, "thread_view", null, null, false, false, false, false, false);
        View title = new View(activity);
        new ClickForwarder(factory, 2).onClick(title);

        assertEquals(3, bound.size());
        assertSame(title, bound.get(0));
        assertNull(bound.get(1));
        assertEquals(32, bound.get(2));
    }
}
