/*
 * Drives the suggested reply control sheet inside a Robolectric activity and checks what a click
 * on its first row does. The helper gives the sheet a recording action handler and a host that
 * returns the activity's fragment manager, then attaches the sheet as an inline fragment. The test
 * clicks the first child of the sheet's view, flushes pending transactions, and checks both the
 * recorded choice and that the tagged fragment is gone.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.business.plugins.suggestedreply.bottomsheet.SuggestedReplyControlBottomSheet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A row of the suggested reply's control sheet closes it and hands the choice to the row's handler. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedReplyActionHandlerTest {
    private final List<Object> actions = new ArrayList<>();

    private SuggestedReplyControlBottomSheet shownSheet(FragmentActivity activity) {
        SuggestedReplyControlBottomSheet sheet = new SuggestedReplyControlBottomSheet();
        // Each call is recorded as one string, "isPositive:action", so a single list entry shows
        // both arguments the sheet passed.
        sheet.actionHandler = (isPositive, action) -> actions.add(isPositive + ":" + action);
        sheet.fragmentHost = new FragmentHost() {
            @Override
            public FragmentManager getSupportFragmentManager() {
                return activity.getSupportFragmentManager();
            }

            @Override
            public void supportInvalidateOptionsMenu() {
            }
        };
        // With no dialog, the sheet's view is placed in the activity's content, so getView()
        // returns a laid-out tree that the test can click.
        sheet.setShowsDialog(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet, "control").commitNow();
        return sheet;
    }

    @Test
    public void aGoodSuggestionGoesToTheRowHandler() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SuggestedReplyControlBottomSheet sheet = shownSheet(activity);
        ((ViewGroup) sheet.getView()).getChildAt(0).performClick();
        // The click is expected to remove the sheet through a fragment transaction, and flushing
        // it here lets the findFragmentByTag check see the removal.
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals(1, actions.size());
        assertEquals("true:" + DefaultValues.PRIMARY, actions.get(0));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("control"));
    }
}
