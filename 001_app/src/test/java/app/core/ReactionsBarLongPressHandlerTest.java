/*
 * Drives ReactionsBarLongPressHandler with hand-built collaborators and checks when a long press
 * opens the reactions bar fragment and what the bar does. The logger, reaction sender, reaction
 * lists, soft-input count and height provider are small anonymous objects that record into logged
 * and sent or return fixed values. The assertions can therefore trace press coordinates, reaction
 * lists and message ids into the bar's params and back out through a tap. The bar is found by tag
 * in the activity's fragment manager after pending transactions run.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.sendbar.fragment.ReactionsBarFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactionsBarLongPressHandlerTest {
    /** A text message as the message list's rows hold it (a CitationItem read as ComposerItemState). */
    static final class TextMessage extends ComposerItemState implements CitationItem {
        /**
         * Backs withValue and getValue, so attachment metadata set on the message is what the
         * handler reads back.
         */
        final Map<Object, Object> values = new HashMap<>();

        @Override
        public ComposerSnapshot getSnapshot() {
            return null;
        }

        /**
         * Stores the value and returns the same message, so the message keeps all values set on
         * it.
         */
        @Override
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
            values.put(key, value);
            return this;
        }

        @Override
        public AttachmentMetadata getValue(AttachmentTypeKey key) {
            return (AttachmentMetadata) values.get(key);
        }
    }

    private final FbUserSession session = new FbUserSessionImpl("5", "5", "5");
    /**
     * Each logEvent call recorded as its first two arguments joined by a slash.
     */
    private final List<String> logged = new ArrayList<>();
    /**
     * One row per onReactionAdded call: the reaction's value, its second Long argument and the
     * message id.
     */
    private final List<Object[]> sent = new ArrayList<>();
    private FragmentActivity activity;
    /**
     * Returned by the display-type lambda given to each handler; the lambda reads the field at
     * each call, so a change reaches every handler.
     */
    private Integer status = DefaultValues.VALUE_12;
    /**
     * Handed to the constructor as it stands, so a test must set it before calling handler();
     * otherwise it stays null.
     */
    private PromptListener prompt;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ReactionsBarLongPressHandler handler(MessageItemWrapper message) {
        AnalyticsLogger logger = new AnalyticsLogger() {
            public void logEvent(String a, String b, String c, String d, Map e) { logged.add(a + "/" + b); }
            public Map createEvent(boolean a, boolean b, boolean c) { return new HashMap(); }
            public Map createEventFor(ComposerState7 a) { return new HashMap(); }
            public Map createEventWith(String a, String b, boolean c) { return new HashMap(); }
            public void logEventWithExtras(String a, String b, String c, String d, Map e, Map f) { }
        };
        ReactionListener sender = new ReactionListener() {
            public void onReactionAdded(Capabilities c, Reaction r, Long a, Long b, String id) { sent.add(new Object[] {r.value, b, id}); }
            public void onReactionRemoved(Capabilities c, Long v, String a, String b) { }
        };
        UserSessionLists lists = new UserSessionLists() {
            // getItems supplies the bar's reactions; the first test expects exactly these two in
            // params.reactions.
            public List getPendingItems(FbUserSession s) { return Arrays.asList("a", "b"); }
            public List getItems(FbUserSession s) { return Arrays.asList("\u2764", "\ud83d\ude02"); }
        };
        CountProvider3 softInput = new CountProvider3() {
            // The first test expects anchorY 812 + 300 = 1112 for a press at y 812.6, so this
            // count is added to the press position.
            public int getCount() { return 300; }
            public boolean isLoaded() { return true; }
        };
        ColorProvider heights = new ColorProvider() {
            public int getMaxHeight(Context c) { return 200; }
            public int getMinHeight(Context c) { return 100; }
        };
        ComponentContext2 c = new ComponentContext2(activity);
        // Only the arguments the tests vary or assert on are recorders or fixed values; the rest
        // are null, empty or no-op.
        return new ReactionsBarLongPressHandler(session, c, ThreadKey.forOneToOne(7L, 5L), new NoOpTracker2() { }, null, sender,
                new StyleConfig() { }, softInput, null, logger, null, heights, (k, caps, item) -> status, null, lists,
                on -> { }, prompt, null, new ComposerState5(), message, () -> activity.getSupportFragmentManager(), null,
                null, null, new AtomicReference(TrackInfo2.NONE), android.R.id.content, false, false);
    }

    private MessageItemWrapper message(String id) {
        TextMessage message = new TextMessage();
        message.messageId = id;
        // The reaction sent for this message carries this timestamp as its second Long, as the
        // first test asserts.
        message.timestampMillis = 1234L;
        return new MessageItemWrapper(message, new CapabilityHolderImpl());
    }

    private void press(ReactionsBarLongPressHandler handler, View view) {
        // An ACTION_DOWN event at x 40, y 812.6; only the y shows up in the assertions, through
        // the bar's anchor.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 40f, 812.6f, 0);
        handler.invoke(view, event);
    }

    private ReactionsBarFragment bar() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // The bar may be added by a transaction still pending, so pending ones run first; null
        // means no bar is open.
        fm.executePendingTransactions();
        return (ReactionsBarFragment) fm.findFragmentByTag("reactions_bar_fragment_tag");
    }

    /** A long press opens the bar at the press, and a tap on a reaction sends it for that message and closes the bar. */
    @Test
    public void longPressOpensBarAndTapSendsReaction() {
        View view = new View(activity);
        ReactionsBarLongPressHandler handler = handler(message("m1"));
        press(handler, view);

        ReactionsBarFragment bar = bar();
        assertNotNull(bar);
        assertEquals("m1", bar.params.messageId);
        // 812.6 truncated to 812, plus the 300 from the soft-input count.
        assertEquals(812 + 300, bar.params.anchorY);
        assertEquals(Arrays.asList("\u2764", "\ud83d\ude02"), bar.params.reactions);
        // Opening the bar logs exactly one event.
        assertEquals(Arrays.asList("long_tap/enter_reaction_tray"), logged);
        // The handler's controller keeps the view that was pressed.
        assertSame(view, handler.$threadViewActionsController.view);

        ViewGroup row = (ViewGroup) bar.getView().findViewWithTag("REACTIONS_BAR_VIEW_TAG");
        assertEquals(2, row.getChildCount());
        ((TextView) row.getChildAt(1)).performClick();
        assertEquals(1, sent.size());
        assertEquals("\ud83d\ude02", sent.get(0)[0]);
        assertEquals(1234L, sent.get(0)[1]);
        assertEquals("m1", sent.get(0)[2]);
        assertNull(bar());
    }

    /** A second press while the bar is open stacks none, and a press whose display type is 0 opens none. */
    @Test
    public void openBarOrNoDisplayTypeOpensNoOtherBar() {
        press(handler(message("m1")), new View(activity));
        // A press for m2 while m1's bar is open leaves m1's bar in place and logs nothing more.
        press(handler(message("m2")), new View(activity));
        assertEquals("m1", bar().params.messageId);
        assertEquals(1, logged.size());

        bar().close();
        // With the display-type lambda returning VALUE_0, the next press neither opens a bar nor
        // logs.
        status = DefaultValues.VALUE_0;
        press(handler(message("m3")), new View(activity));
        assertNull(bar());
        assertEquals(1, logged.size());
    }

    /** A sticker-pack message goes to the favorite-sticker prompt, whose launcher then opens the bar. */
    @Test
    public void stickerPackMessageGoesThroughPromptLauncher() {
        VisibilityListener22[] launcher = new VisibilityListener22[1];
        String[] pack = new String[1];
        // Captures the launcher and pack id the handler hands to the prompt, which the handler
        // calls instead of opening the bar itself.
        prompt = (s, l, packId, photoMatches, group) -> { launcher[0] = l; pack[0] = packId; };
        TextMessage message = new TextMessage();
        message.messageId = "s1";
        // The fifth constructor argument is the pack id the prompt receives as pack9.
        message.withValue(StickerPackKey.INSTANCE, new com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata(null, null, null, null, "pack9", "st1", null, null, false));
        press(handler(new MessageItemWrapper(message, new CapabilityHolderImpl())), new View(activity));

        assertEquals("pack9", pack[0]);
        assertNull(bar());
        // The bar opens for the sticker message s1 only when the prompt's launcher reports
        // visibility.
        launcher[0].onVisibility(false, false);
        assertEquals("s1", bar().params.messageId);
    }
}
