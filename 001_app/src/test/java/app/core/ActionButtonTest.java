/*
 * Renders ActionButton rows for the share and pencil types and checks their texts and which of two
 * callbacks a tap runs. Each callback is an ActionCallback wrapping its own CompletionFlag, so
 * after a click the test tells which one ran by which flag has completed. rowOf walks down to the
 * horizontal row, and render builds the view through a ComponentContext5.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class ActionButtonTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ActionCallback callback(CompletionFlag flag) {
        // The screen data holds no action lists, so flushing this callback only marks the flag
        // completed and runs nothing further.
        GarvoriaScreenData screen = new GarvoriaScreenData(null, null, null, null, new ArrayList(), 3);
        return new ActionCallback(new ActionRunner2(RuntimeEnvironment.getApplication(), null), screen, flag);
    }

    private static LinearLayout rowOf(View view) {
        // Descends through first children until it meets a horizontal LinearLayout. If none lies
        // on that path, a non-ViewGroup is reached and the cast throws ClassCastException.
        while (!(view instanceof LinearLayout) || ((LinearLayout) view).getOrientation() != LinearLayout.HORIZONTAL) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (LinearLayout) view;
    }

    private LinearLayout render(int type, CompletionFlag pencil, CompletionFlag share) {
        // Called first with its result dropped, so its only effect is whatever setup get performs
        // for app before the button renders.
        FbInjector.get(app);
        ComponentContext5 context = new ComponentContext5(app);
        // The pencil callback is passed before the share callback. The tests check that this order
        // sends each row type to the right one.
        ActionButton button = new ActionButton(DefaultSchemeHolder.light(), type, callback(pencil), callback(share));
        return rowOf(button.render(context).createView(context));
    }

    /** Type 0 is the share row: its title and description, and a tap runs the share callback. */
    @Test
    public void shareRowShowsItsTextsAndRunsShare() {
        CompletionFlag pencil = new CompletionFlag();
        CompletionFlag share = new CompletionFlag();
        LinearLayout row = render(0, pencil, share);

        LinearLayout lines = (LinearLayout) row.getChildAt(0);
        // Texts are compared with app.getString of resource ids, so the test follows whatever
        // strings the resources hold rather than fixed words.
        assertEquals(app.getString(2131965631), ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals(app.getString(2131952630), ((TextView) lines.getChildAt(1)).getText().toString());
        // The tap lands on the row itself, not on a text. It must complete share and leave pencil
        // untouched.
        row.performClick();
        assertTrue(share.completed);
        assertFalse(pencil.completed);
    }

    /** Type 1 is the pencil row: a title alone, and a tap runs the pencil callback. */
    @Test
    public void pencilRowHasNoDescriptionAndRunsPencil() {
        CompletionFlag pencil = new CompletionFlag();
        CompletionFlag share = new CompletionFlag();
        LinearLayout row = render(1, pencil, share);

        LinearLayout lines = (LinearLayout) row.getChildAt(0);
        // A single child in the text column means the pencil row has no description line.
        assertEquals(1, lines.getChildCount());
        assertEquals(app.getString(2131965630), ((TextView) lines.getChildAt(0)).getText().toString());
        row.performClick();
        assertTrue(pencil.completed);
        assertFalse(share.completed);
    }

    /** Any type but share (0) or pencil (1) is refused. */
    @Test(expected = IllegalStateException.class)
    public void otherTypesAreRefused() {
        // Rendering type 2 must raise IllegalStateException somewhere in render or createView for
        // the expected-exception rule to pass.
        render(2, new CompletionFlag(), new CompletionFlag());
    }
}
