/*
 * Builds a menu dialog from a state holding two items, shows it in a real activity and clicks list
 * rows to see which ones reach ThreadMenuClickHandler. The helper item puts the id in the
 * builder's right field, the title in subtitle and the title resource in bottom. Item 5 opens
 * nothing while item 0 opens the thread. With dismissOnClick set, the fragment is gone once
 * pending transactions run after the clicks.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.dialog.MenuDialogParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu dialog lists its items and hands the chosen one to the thread menu's click handler. */
@RunWith(RobolectricTestRunner.class)
public class MenuDialogJobsTest {

    private static MenuDialogItem item(int id, CharSequence title, int titleResId) {
        MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
        builder.right = id;
        builder.subtitle = title;
        builder.bottom = titleResId;
        return new MenuDialogItem(builder);
    }

    @Test
    public void choosingTheOpenItemOpensTheThreadAndDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MenuDialogState state = new MenuDialogState();
        // The resource id is used as it stands.
        state.titleResId = 2131962440;
        state.dismissOnClick = true;
        // The first item has no title text, only a resource id; the adapter shows that resource's
        // text at position 0.
        state.addItem(item(5, null, 2131962464));
        state.addItem(item(0, "Open", 0));
        MenuDialogFragment fragment = MenuDialogFactory.create(new MenuDialogParams(state));
        List<Object> opened = new ArrayList<>();
        // The opener lambda records one entry per open; the handler's other arguments are null.
        fragment.listener = new ThreadMenuClickHandler(activity, null, null, (key, extras) -> opened.add("open"), null);
        FragmentManager manager = activity.getSupportFragmentManager();
        fragment.show(manager, "menu");
        // Runs the show transaction now so that getDialog returns the built dialog.
        manager.executePendingTransactions();

        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // The list is found by searching the window's whole view tree.
        ListView list = findList(dialog.getWindow().getDecorView());
        assertEquals("Remove poll", list.getAdapter().getItem(0).toString());
        // Position 0 holds item 5, and clicking it opens nothing.
        list.performItemClick(null, 0, 0);
        assertTrue(opened.isEmpty());
        // Position 1 holds item 0, and clicking it opens the thread once.
        list.performItemClick(null, 1, 1);
        assertEquals(1, opened.size());
        // Dismissal goes through a fragment transaction, so pending ones are run before isAdded is
        // checked.
        manager.executePendingTransactions();
        assertFalse(fragment.isAdded());
    }

    /**
     * Depth-first search that returns the first ListView met, or null when the tree has none.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
