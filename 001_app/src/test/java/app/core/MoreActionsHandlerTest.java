/*
 * Drives MoreActionsHandler end to end inside a Robolectric activity. Submitting an item makes the
 * handler post an event through the events::add sink and show a MenuDialogFragment through the
 * supplied FragmentManager. A menu entry picked later is handed on to that entry's listener.
 * Recorder listeners take the place of real actions, so their call logs show which action ran and
 * in what order. The fragment manager must be flushed before the dialog can be found by its tag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreActionsHandlerTest {
    /** Records what the menu's actions are told. */
    static final class Recorder implements SessionActionListener {
        /**
         * Entries are appended in call order, so the list equality checks below test both which
         * callbacks ran and their sequence.
         */
        final List<String> calls = new ArrayList<>();
        final String name;

        Recorder(String name) {
            this.name = name;
        }

        @Override
        public void onDispatch(FbUserSession session, ComponentInput input) {
            // onDispatch is logged as shown and onSubmit as submit; the session, tracker and input
            // arguments are not looked at.
            calls.add(name + ":shown");
        }

        @Override
        public void onSubmit(ComponentContext2 c, NoOpTracker2 tracker, ActionMenuItem item, ComponentInput input) {
            calls.add(name + ":submit");
        }
    }

    /** Submitting "more" posts the overflow event, shows the action menu, and a chosen item runs its action. */
    @Test
    public void showsTheMenuAndRunsTheChosenAction() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registered before the handler is created, so the bindings are in place when it is built
        // and used.
        X.MoreActionsBindings.register(X.FbInjector.get(activity));
        FragmentManager manager = activity.getSupportFragmentManager();
        List<Object> events = new ArrayList<>();
        Recorder pin = new Recorder("pin");
        Recorder copy = new Recorder("copy");
        // pinItem is one of the two menu entries and also the item submitted below.
        ActionMenuItem pinItem = new ActionMenuItem(pin, ActionType.PIN, null, "", 0, 0, 0, 0, 2131962464, false);
        ActionMenuItem copyItem = new ActionMenuItem(copy, ActionType.COPY, null, "", 0, 0, 0, 0, 2131962440, false);
        // The lambda hands the handler the activity's live manager, and the list fixes the menu
        // order: pin at index 0 and copy at index 1, which is why items.get(1) below is the copy
        // entry.
        MoreActionsHandler handler = new MoreActionsHandler(new FbUserSessionImpl("1", "1", "1"), events::add,
                new ComposerState5(), () -> manager, ImmutableList.of(pinItem, copyItem));
        MessageItemWrapper input = new MessageItemWrapper(null, null);

        handler.onSubmit(new ComponentContext2(activity), new NoOpTracker2() {}, pinItem, input);
        // The dialog is shown through a fragment transaction, so it may not be findable by tag
        // until pending transactions are run.
        manager.executePendingTransactions();

        // Only the first posted event is checked, so the overflow event must be posted before
        // anything else the handler sends.
        MessageActionEvent event = (MessageActionEvent) events.get(0);
        assertSame(ActionType.OVERFLOW_MENU, event.actionType);
        MenuDialogFragment dialog = (MenuDialogFragment) manager.findFragmentByTag("MORE_ACTION_DRAWER_MENU_DIALOG_TAG");
        assertEquals(2, dialog.getParams().items.size());
        assertEquals(List.of("pin:shown"), pin.calls);
        MenuDialogItem second = dialog.getParams().items.get(1);
        // Selecting the second entry returns true and runs copy's dispatch and then its submit;
        // the final list shows copy got exactly one of each, in that order.
        assertTrue(dialog.listener.onMenuItemSelected(second, null));
        assertEquals(List.of("copy:shown", "copy:submit"), copy.calls);
    }
}
