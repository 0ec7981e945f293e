/*
 * Renders a ListItemComponent whose slots are text components and reads back the view tree. The
 * row is horizontal, holding the leading slot, a vertical column of title over subtitle, and a
 * column of actions. Slots left null or empty are left out of the row.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListItemComponentTest {
    /**
     * A component whose mounted view is a TextView showing the given value, so each slot can be
     * identified by its text.
     */
    private static Component text(String value) {
        return new Component("Label") {
            @Override
            public Object onCreateMountContent(Context context) {
                TextView view = new TextView(context);
                view.setText(value);
                return view;
            }
        };
    }

    private static String textOf(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A row shows its leading slot, then title over subtitle, then its actions in a column with the icon gap between them. */
    @Test
    public void showsLeadingTextAndActionsInOneRow() {
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());
        ListItemComponent item = new ListItemComponent(text("avatar"), text("Ada"), text("online"), null,
                ImmutableList.of(text("call"), text("video")), 8, 8, 16, 16, 12, 6, 4, true);

        LinearLayout row = (LinearLayout) item.render(context).createView(context);

        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(3, row.getChildCount());
        // The leading slot and each text line are wrapped in their own LinearLayout, so their text
        // sits one level down.
        assertEquals("avatar", textOf(((LinearLayout) row.getChildAt(0)).getChildAt(0)));
        LinearLayout lines = (LinearLayout) row.getChildAt(1);
        assertEquals(LinearLayout.VERTICAL, lines.getOrientation());
        assertEquals("Ada", textOf(((LinearLayout) lines.getChildAt(0)).getChildAt(0)));
        assertEquals("online", textOf(((LinearLayout) lines.getChildAt(1)).getChildAt(0)));
        LinearLayout actions = (LinearLayout) row.getChildAt(2);
        // Action views sit directly in their column, without a wrapper.
        assertEquals("video", textOf(actions.getChildAt(1)));
        // The 6 passed to the constructor becomes the gap above each action after the first.
        assertEquals(6, ((LinearLayout.LayoutParams) actions.getChildAt(1).getLayoutParams()).topMargin);
    }

    /** Without a leading slot or actions the row holds the text block alone. */
    @Test
    public void leavesOutEmptySlots() {
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());
        ListItemComponent item = new ListItemComponent(null, text("Ada"), text("online"), null,
                ImmutableList.of(), 8, 8, 16, 16, 12, 6, 4, true);

        LinearLayout row = (LinearLayout) item.render(context).createView(context);

        // With a null leading slot and no actions, only the title and subtitle column remains.
        assertEquals(1, row.getChildCount());
    }
}
