/*
 * Exercises MailboxCallbackDispatcher, which is built with a target and an int kind and handles
 * onCompletion's value differently per kind. Kind 0 gives the auto-restore outcome, 21 and 22
 * number futures, 31 a count watcher, 61 a toggle setting and 136 a user status controller. Other
 * tests register listeners through a MailboxExecutor and send the PYMK delete call through
 * MailboxApiHandle and MailboxCalls. Results are CQLResultSet rows wrapped in MailboxNullable.
 * Executors run their tasks inline, so every effect is visible right after each call.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.workshared.userstatus.omnistore.model.WorkchatUserStatusEvent;
import com.selmetra.statemanager.model.AutoRestoreOptOutException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailboxCallbackDispatcherTest {
    /** A lazy that holds the given value instead of asking the injector. */
    private static LazyInstance lazyOf(Object value) {
        return new LazyInstance(0) {
            @Override
            public Object get() {
                return value;
            }
        };
    }

    /**
     * Wraps the given rows, one Object[] per row, in a CQLResultSet read by an anonymous
     * CQLRowReader; with no arguments the set has no rows.
     */
    private static MailboxNullable rows(Object[]... rows) {
        return new MailboxNullable(new CQLRowReader(new CQLResultSet(Arrays.asList(rows))) {
        });
    }

    /**
     * Records each completed Outcome in order; notifyDone does nothing.
     */
    private static final class Completer implements OutcomeCompleter {
        final List<Outcome> outcomes = new ArrayList<>();

        @Override
        public void complete(Outcome outcome) {
            outcomes.add(outcome);
        }

        @Override
        public void notifyDone() {
        }
    }

    /**
     * A listener with no behaviour, used only for its identity in the mailbox's list.
     */
    private static final class Listener implements StoredProcedureChangedListener {
        @Override
        public void onChanged(Set names) {
        }

        @Override
        public void onChangedWithData(Set names, Map data) {
        }
    }

    /** Auto-restore: false fails with the opt-out error, true succeeds with true. */
    @Test
    public void autoRestoreFailsWhenOptedOut() {
        Completer completer = new Completer();
        // Both dispatchers share one completer, so outcome 0 comes from false and outcome 1 from
        // true.
        new MailboxCallbackDispatcher(completer, 0).onCompletion(false);
        new MailboxCallbackDispatcher(completer, 0).onCompletion(true);

        assertFalse(completer.outcomes.get(0).isSuccess);
        assertTrue(completer.outcomes.get(0).exception instanceof AutoRestoreOptOutException);
        assertEquals(true, ((SuccessOutcome) completer.outcomes.get(1)).value);
    }

    /** A listener registered through the mailbox's executor lands on the mailbox and leaves it again. */
    @Test
    public void procedureListenersAreAddedAndRemovedOnTheMailbox() {
        Mailbox mailbox = new Mailbox();
        // Runnable::run executes each task inline, so the mailbox's list has changed by the time
        // register returns.
        MailboxExecutor executor = new MailboxExecutor(Runnable::run, false, mailbox);
        Listener listener = new Listener();

        ProcedureListeners.register(listener, executor);
        assertEquals(Collections.singletonList(listener), mailbox.mStoredProcedureChangedListeners);

        ProcedureListeners.unregister(listener, executor);
        assertTrue(mailbox.mStoredProcedureChangedListeners.isEmpty());
    }

    /** A counted value registers its change listener on the mailbox and posts the count once. */
    @Test
    public void countWatcherRegistersAndPostsTheCount() {
        Mailbox mailbox = new Mailbox();
        List<Object> posted = new ArrayList<>();
        CountWatcher watcher = new CountWatcher();
        // The watcher gets its executor and poster through lazies set directly on its fields.
        watcher.executorLazy = lazyOf(new MailboxExecutor(Runnable::run, false, mailbox));
        watcher.posterLazy = lazyOf((ValuePoster) (target, value) -> posted.add(value));

        // 7L is posted as CountValue(7) and the listener is registered. The null value that
        // follows posts nothing, and the list still holds one listener.
        new MailboxCallbackDispatcher(watcher, 31).onCompletion(new MailboxNullable(7L));
        new MailboxCallbackDispatcher(watcher, 31).onCompletion(new MailboxNullable(null));

        assertEquals(Collections.singletonList(watcher.listener), mailbox.mStoredProcedureChangedListeners);
        assertEquals(Collections.singletonList(new CountValue(7)), posted);
    }

    /** Number results are truncated to Long; a missing value sets null. */
    @Test
    public void numberKindsTruncateToLong() throws Exception {
        ResultFuture future = new ResultFuture();
        // 2.9 becomes 2L: the number is truncated, not rounded.
        new MailboxCallbackDispatcher(future, 21).onCompletion(new MailboxNullable(2.9));
        assertEquals(2L, future.get());

        ResultFuture empty = new ResultFuture();
        // A null completion value still completes the future, so get returns null.
        new MailboxCallbackDispatcher(empty, 22).onCompletion(null);
        assertNull(empty.get());
    }

    private static final class Toggle extends ToggleSettingFragment {
        int refreshes;

        @Override
        public void refresh() {
            refreshes++;
        }
    }

    /** A toggle setting refreshes only when column 1 changes its state; an empty set is ignored. */
    @Test
    public void toggleRefreshesOnlyOnChange() {
        Toggle toggle = new Toggle();
        // Row {0, 1} has 1 in column 1, which turns the toggle on and refreshes it once. The same
        // row again changes nothing, and the empty set is skipped, so refreshes stays at 1.
        new MailboxCallbackDispatcher(toggle, 61).onCompletion(rows(new Object[] {0, 1}));
        new MailboxCallbackDispatcher(toggle, 61).onCompletion(rows(new Object[] {0, 1}));
        new MailboxCallbackDispatcher(toggle, 61).onCompletion(rows());

        assertTrue(toggle.isEnabled);
        assertEquals(1, toggle.refreshes);

        // A null result turns the toggle off; that is a change, so it refreshes a second time.
        new MailboxCallbackDispatcher(toggle, 61).onCompletion(null);
        assertFalse(toggle.isEnabled);
        assertEquals(2, toggle.refreshes);
    }

    /** A status row becomes the controller's event; an empty set clears it; the listener hears both. */
    @Test
    public void userStatusRowBecomesTheEvent() {
        UserStatusController controller = new UserStatusController();
        int[] changes = {0};
        controller.listener = () -> changes[0]++;

        // The columns are user id, a status text, a status number and a last-seen time. Status 2
        // maps to IntEnums.TWO, and the text column is not checked here.
        new MailboxCallbackDispatcher(controller, 136).onCompletion(rows(new Object[] {"42", "away", 2, 1700L}));
        WorkchatUserStatusEvent event = controller.event;
        assertEquals("42", event.userId);
        assertEquals(IntEnums.TWO, event.status);
        assertEquals(1700L, event.lastSeenTime);

        new MailboxCallbackDispatcher(controller, 136).onCompletion(rows());
        assertNull(controller.event);
        // Two changes: one for the row and one for the clear.
        assertEquals(2, changes[0]);
    }

    /** The PYMK delete call is offered on the API handle and ends once it completes. */
    @Test
    public void pymkDeleteCallCompletesAndEnds() throws Exception {
        CallbackExecutor handle = new CallbackExecutor();
        com.facebook.msys.mca.MailboxFutureImpl future = ApiOps.newCallFuture(handle);
        // registerCall returns an id that stays in flight until the call ends.
        String id = MailboxCalls.registerCall(future, "runDeleteUserFromPymk");
        assertTrue(MailboxCalls.isInFlight(id));

        // The task is built with 9, 5L, null and the future, and the future later yields 5L.
        BasicOps.trackFuture(MailboxApiHandle.submitOrCancel(future, handle,
                new DeleteFromPymkTask(id, 9, 5L, null, future)), id);

        assertEquals(5L, future.get());
        assertFalse(MailboxCalls.isInFlight(id));
    }
}
