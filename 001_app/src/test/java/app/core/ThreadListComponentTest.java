/*
 * Builds the list component inside a Robolectric activity and checks the column it renders: the
 * adapter's rows, a divider row, a row tap, and a footer link. Item actions and the footer
 * listener all append to one shared list, so that list's contents and order show which callbacks
 * ran.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThreadListComponentTest {
    /**
     * The overflow dialog's item list: its rows between the two containers, a divider for the
     * divider item, a tap on a row running the item's action and closing the dialog, and the
     * footer link reaching the dialog's click listener.
     */
    @Test
    public void listsTheItemsAndRunsTheTappedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseDialogFragment dialog = new BaseDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "overflow");
        // Runs pending main-looper work so the dialog's show transaction completes and the dialog
        // is added before the list is tied to it.
        ShadowLooper.idleMainLooper();
        List<String> ran = new ArrayList<>();
        ThreadListComponent list = new ThreadListComponent();
        // The dialog acts as the item renderer, which is how a row tap can dismiss it later.
        list.itemRenderer = dialog;
        list.items = Arrays.asList(new OverflowListItem("Copy link", 0, v -> ran.add("copy")), new DividerItem(),
                new OverflowListItem("Open in browser", 0, v -> ran.add("open")));
        list.clickListener = v -> ran.add("footer");

        ComponentContext2 context = new ComponentContext2(activity);
        LinearLayout column = (LinearLayout) list.render(new ComponentContext5(context)).createView(context);

        RecyclerView rows = (RecyclerView) column.getChildAt(0);
        RecyclerView.Adapter adapter = rows.getAdapter();
        // Three items plus the two containers make five rows.
        assertEquals(5, adapter.getItemCount());
        // Index 2, passed as the view type, falls on the divider and index 3 on the second entry,
        // with one container before the first entry.
        View divider = adapter.onCreateViewHolder(rows, 2).itemView;
        // A divider row is one pixel tall.
        assertEquals(1, divider.getLayoutParams().height);
        ViewGroup openRow = (ViewGroup) adapter.onCreateViewHolder(rows, 3).itemView;
        assertEquals("Open in browser", ((TextView) openRow.getChildAt(0)).getText().toString());

        openRow.performClick();
        // Lets the dismissal started by the tap run before isAdded is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("open"), ran);
        assertFalse(dialog.isAdded());

        // The column's second child is the footer link below the list.
        TextView footer = (TextView) column.getChildAt(1);
        assertEquals("Privacy Policy", footer.getText().toString());
        // performClick returns true only when a click listener is attached, so this also checks
        // that the footer got one.
        assertTrue(footer.performClick());
        assertEquals(Arrays.asList("open", "footer"), ran);
    }
}
