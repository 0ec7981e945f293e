/*
 * Builds a MenuDialogItem with an id and a platform string resource, renders an ItemRowComponent
 * from it through a ComponentContext5, and inspects the created LinearLayout directly.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.messaging.dialog.MenuDialogItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemRowComponentTest {
    /** The row shows the item's title resource under the item's id, with no divider. */
    @Test
    public void rendersTheItemTitleUnderItsId() {
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());
        MenuDialogItem item = new MenuDialogItem();
        item.id = 7;
        // android.R.string.copy resolves in the Robolectric application, so the expected text is
        // read back with getString.
        item.titleResId = android.R.string.copy;

        // The component gets a supplier returning false and a null third argument; with these
        // inputs the row holds a single child.
        LinearLayout row = (LinearLayout) new ItemRowComponent(() -> false, item, null).render(context).createView(context);

        assertEquals(7, row.getId());
        assertEquals(1, row.getChildCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.copy), ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(LinearLayout.SHOW_DIVIDER_NONE, row.getShowDividers());
    }
}
