/*
 * Renders a BottomSheetComponent through a RenderScope into a view, then checks its three children
 * and the order in which the confirm button calls its two hooks.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetComponentTest {
    /**
     * Renders the sheet with a scope whose context wraps the application, then builds the view
     * tree, whose root is a ViewGroup.
     */
    private static ViewGroup render(BottomSheetComponent sheet) {
        Application app = RuntimeEnvironment.getApplication();
        RenderScope scope = new RenderScope();
        scope.context = new RenderContext(app);
        return (ViewGroup) sheet.render(scope).createView(new ComponentContext2(app));
    }

    /** Title, message and confirm button stand in a column; the press tells the owner, then closes the sheet. */
    @Test
    public void confirmTellsTheOwnerThenClosesTheSheet() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        BottomSheetComponent sheet = new BottomSheetComponent();
        sheet.session = () -> false;
        // callbacks and controller each record one event, so the list shows which ran and in what
        // order.
        sheet.callbacks = () -> events.add("confirm");
        sheet.controller = () -> events.add("dismiss");
        ViewGroup column = render(sheet);
        assertEquals(3, column.getChildCount());
        // Texts are compared with the app's own string resources, so the checks follow whatever
        // those resources hold.
        assertEquals(app.getString(2131956908), ((TextView) column.getChildAt(0)).getText().toString());
        assertEquals(app.getString(2131956907), ((TextView) column.getChildAt(1)).getText().toString());
        Button confirm = (Button) column.getChildAt(2);
        assertEquals(app.getString(2131956906), confirm.getText().toString());
        confirm.performClick();
        // The owner's confirm must come before the dismiss.
        assertEquals(List.of("confirm", "dismiss"), events);
    }
}
