/*
 * Drives three kinds of tappable text span through one ClickableSpanDispatcher with built
 * MotionEvents, and checks what each one does when the finger lifts. A reminder span opens a
 * context menu fragment, and that menu opens the reminder's link. A citation span hands its data
 * and the touch point to a CitationListener. An expandable span runs its action and then ignores
 * lifts for a time. The tests idle Robolectric's main looper so that fragment commits and timed
 * gates finish before the checks.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.reminders.contextmenu.AiBotRemindersContextMenuFragment;
import com.facebook.xapp.messaging.contextualmessage.model.ContextualMessageEntity;
import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityClickableSpanTest {
    /**
     * JUnit makes a new test instance for each test method, so this dispatcher carries no state
     * from one test to another.
     */
    private final ClickableSpanDispatcher dispatcher = new ClickableSpanDispatcher();

    private static MotionEvent event(int action) {
        // Every event has zero down and event times and lands at (30, 40); the citation test
        // expects the x of 30 to reach its listener.
        return MotionEvent.obtain(0, 0, action, 30f, 40f, 0);
    }

    /** Lifting on a reminder opens its menu at the touch, which opens the reminder; the touch is logged. */
    @Test
    public void reminderOpensItsMenu() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the menu fragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> toggles = new ArrayList<>();
        List<ThreadKey> logged = new ArrayList<>();
        ReminderSpanContext context = new ReminderSpanContext();
        // Both getters return the activity's support manager, so the menu is added where the test
        // later finds it by tag.
        context.fragmentManagerProvider = new FragmentManagerProvider2() {
            @Override
            public FragmentManager getFragmentManager() {
                return activity.getSupportFragmentManager();
            }

            @Override
            public FragmentManager getSupportFragmentManager() {
                return activity.getSupportFragmentManager();
            }
        };
        context.threadKey = ThreadKey.forGroup(7L);
        // Each value sent to the callback is recorded. The test expects true once the menu opens,
        // and false as the latest value after the reminder is opened.
        context.callbackHolder = toggles::add;
        ComposerItemState message = new ComposerItemState();
        message.messageId = "m1";
        // The logger asserts inside itself, so a wrong event name or source fails the test from
        // within the span's touch handling.
        ReminderLogger logger = new ReminderLogger() {
            @Override
            public void log(LogEvent event, LogSource source, ThreadKey threadKey) {
                assertEquals("entity_link", event.name);
                assertEquals(LogSource.MESSAGE, source);
                logged.add(threadKey);
            }
        };
        // The message text and the message id m1 come back as the menu fragment's arguments, and
        // the entity URL becomes the data of the activity the menu starts.
        AiBotRemindersSpan span = new AiBotRemindersSpan(context, "Call Sam at 5", message,
                new ContextualMessageEntity("https://example.com/reminders/1"),
                new LazyProvider2<Object>(0) {
                    @Override
                    public Object get() {
                        return logger;
                    }
                }, () -> false, context.threadKey);
        View view = new View(activity);

        dispatcher.onSpanTouch(span, event(MotionEvent.ACTION_DOWN), view);
        // A press alone does nothing; the log comes only with the lift.
        assertTrue(logged.isEmpty());
        dispatcher.onSpanTouch(span, event(MotionEvent.ACTION_UP), view);
        // The menu is shown through the fragment manager, so the looper is idled before the
        // fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();

        AiBotRemindersContextMenuFragment menu = (AiBotRemindersContextMenuFragment)
                activity.getSupportFragmentManager().findFragmentByTag("MsysAiBotRemindersSpanClickHandler");
        assertEquals("m1", menu.requireArguments().getString("AiBotRemindersContextMenuFragment.arg_message_id"));
        assertEquals("Call Sam at 5", menu.requireArguments().getString("AiBotRemindersContextMenuFragment.arg_message_text"));
        assertEquals(1, toggles.size());
        assertTrue(toggles.get(0));
        assertEquals(context.threadKey, logged.get(0));

        // The menu's second child is the item that opens the reminder; clicking it starts an
        // activity whose data is the entity URL and sends false to the callback.
        menu.menuView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/reminders/1", opened.getDataString());
        assertFalse(toggles.get(toggles.size() - 1));
    }

    /** Lifting on a citation hands it, with the touch point, to the thread's citation listener. */
    @Test
    public void citationGoesToTheListener() {
        List<Object[]> selected = new ArrayList<>();
        // Each listener call is stored as an array of its six arguments in order: thread key,
        // source, first text, second text, x and y.
        CitationListener listener = (threadKey, source, first, second, x, y) -> selected.add(new Object[] {threadKey, source, first, second, x, y});
        CitationItemState item = new CitationItemState();
        item.primaryText = "Source title";
        item.messageState = new MessageItem();
        item.messageState.text = "The answer";
        AISearchSource source = new AISearchSource();
        ThreadKey threadKey = ThreadKey.forGroup(3L);
        CitationClickableSpan span = new CitationClickableSpan(item, new CitationSpanContext(null, listener, threadKey), source);

        // No ACTION_DOWN comes before this lift, so the citation acts on ACTION_UP alone.
        dispatcher.onSpanTouch(span, event(MotionEvent.ACTION_UP), new View(Robolectric.buildActivity(FragmentActivity.class).get()));

        assertEquals(1, selected.size());
        Object[] call = selected.get(0);
        assertEquals(threadKey, call[0]);
        assertEquals(source, call[1]);
        // The first text is the item's primary text and the second is its message text.
        assertEquals("Source title", call[2]);
        assertEquals("The answer", call[3]);
        assertEquals(30f, (Float) call[4], 0f);
    }

    /** A "see more" expands once a lift and ignores lifts for half a second after. */
    @Test
    public void expandWaitsBeforeActingAgain() {
        // A one-element array lets the lambda count calls, because a lambda can only capture
        // effectively final locals.
        int[] expanded = new int[1];
        ExpandableSpan span = new ExpandableSpan(() -> expanded[0]++);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);

        dispatcher.onSpanTouch(span, event(MotionEvent.ACTION_UP), view);
        // A second lift straight after the first is ignored, so the count stays at 1.
        dispatcher.onSpanTouch(span, event(MotionEvent.ACTION_UP), view);
        assertEquals(1, expanded[0]);

        // Advancing the main looper's clock by 500 ms ends the wait, so the third lift counts
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        dispatcher.onSpanTouch(span, event(MotionEvent.ACTION_UP), view);
        assertEquals(2, expanded[0]);
    }

    /** A message with citations: the item a citation span points into. */
    private static final class CitationItemState extends ComposerItemState implements CitationItem {
        @Override
        public ComposerSnapshot getSnapshot() {
            return null;
        }

        /**
         * Ignores the key and value and returns this same item.
         */
        @Override
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
            return this;
        }

        /**
         * Defers to ComposerItemState and narrows the result; a stored value of another type would
         * throw ClassCastException.
         */
        @Override
        public AttachmentMetadata getValue(AttachmentTypeKey key) {
            return (AttachmentMetadata) super.getValue(key);
        }
    }
}
