/*
 * Drives PollPlanningActionsXmaHandler with a real fragment manager and a listener that records
 * the poll id it receives, then picks items through the listener of the MenuDialogFragment the
 * handler shows.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PollPlanningActionsXmaHandlerTest {
    /** The planning button shows a one-item menu; picking that item passes the poll's id on, another item does not. */
    @Test
    public void planningButtonMenuPassesPollIdOn() {
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        // A one-element array so the lambda can write to it; -1 means the listener has not been
        // called.
        long[] updated = {-1L};
        PollPlanningActionsXmaHandler handler = new PollPlanningActionsXmaHandler();
        handler.threadKey = ThreadKey.forGroup(42L);
        handler.actionListener = (session, threadKey, pollId) -> updated[0] = pollId;
        handler.fragmentManagerProvider = () -> manager;
        AvatarFallback poll = new AvatarFallback();
        poll.pollId = "5";
        MetaAiCitationItem item = new MetaAiCitationItem();
        item.state = new StatePairState(null, poll);

        CtaClickEventPayload other = new CtaClickEventPayload();
        other.actionId = "xma_poll_details_open";
        // An action id other than the planning button is declined, and no menu is shown for it.
        assertFalse(handler.handleClick(null, other, item));

        CtaClickEventPayload planning = new CtaClickEventPayload();
        planning.actionId = "xma_poll_details_planning_actions_button";
        assertTrue(handler.handleClick(null, planning, item));
        // Commits the menu's show so findFragmentByTag can find it under the handler's tag.
        manager.executePendingTransactions();
        MenuDialogFragment menu = (MenuDialogFragment) manager.findFragmentByTag("PollXmaPlanningActionsCtaHandler");

        MenuDialogItem unknown = new MenuDialogItem();
        unknown.id = 2;
        // Item id 2 is not handled and leaves the recorded id at -1.
        assertFalse(menu.listener.onMenuItemSelected(unknown, null));
        assertEquals(-1L, updated[0]);
        MenuDialogItem delete = new MenuDialogItem();
        delete.id = 1;
        // Item id 1 is handled, and the poll id string 5 reaches the listener as the long 5.
        assertTrue(menu.listener.onMenuItemSelected(delete, null));
        assertEquals(5L, updated[0]);
    }
}
