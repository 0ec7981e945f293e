/*
 * Tests ComposerItemFactory, which decorates a message's component with a sender tile when the
 * message qualifies. decorate wraps a stub message with fresh capabilities and calls
 * createDrawable with it as the only item, at index 0. The result is either a ComposerItem holding
 * the original body or the body itself, unchanged. The fixed lambdas make the offset always 12 and
 * the source always ACTIVE_NOW, so both values can be traced into the item and its view.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.FbInjector;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerItemFactoryTest {
    /**
     * Presence and Admin add the CitationItem methods as stubs so each message kind can be
     * wrapped; withValue returns the same object.
     */
    static class Presence extends PresenceMessage implements CitationItem {
        public ComposerSnapshot getSnapshot() { return null; }
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) { return this; }
        public AttachmentMetadata getValue(AttachmentTypeKey key) { return null; }
    }

    static class Admin extends AdminItem implements CitationItem {
        public ComposerSnapshot getSnapshot() { return null; }
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) { return this; }
        public AttachmentMetadata getValue(AttachmentTypeKey key) { return null; }
    }

    private Application app;
    /**
     * A session with the same id in every field.
     */
    private final FbUserSession session = new FbUserSessionImpl("5", "5", "5");
    private final DeprecatedMatcher matchesNone = MatcherDefaults.DEFAULT;
    /**
     * Ignores its inputs and returns 12, which becomes the item's offset and the tile's top
     * margin.
     */
    private final OffsetCalculator offsetOf12 = (resources, userSession, state, input, items, index) -> 12;
    private final SourceResolver activeNow = state -> BadgeType.ACTIVE_NOW;
    /**
     * Body that renders as a TextView, so the row's second child can be identified by type.
     */
    private final Component body = new Component("Body") {
        @Override
        protected View onCreateView(ComponentContext2 context) {
            return new TextView(context.androidContext);
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // An application injector is set up before each test, ahead of any factory.
        FbInjector.createApplicationInjector(app);
    }

    private static MessagePredicate accepting(boolean accepted) {
        return new MessagePredicate() {
            @Override
            public boolean accepts(ComponentInput input, int position) {
                return accepted;
            }
        };
    }

    private ComposerItemFactory factory(MessagePredicate predicate, boolean tilesDisabled, boolean isLast) {
        // The last three flags are tiles disabled, a fixed false, and whether the row is last in
        // its group.
        return new ComposerItemFactory(session, WorkChatLightFallbackColorScheme.instance, predicate, matchesNone, offsetOf12, activeNow,
                Collections.emptyList(), tilesDisabled, false, isLast);
    }

    private Component decorate(ItemFactory2 factory, CitationItem message) {
        MessageItemWrapper input = new MessageItemWrapper(message, new CapabilityHolderImpl());
        // The input is passed both on its own and as the only list element, with index 0 pointing
        // at it.
        return factory.createDrawable(body, new ComponentContext3(app), new ActionRequest(), input, Collections.singletonList(input), 0);
    }

    @Test
    public void acceptedMessageGetsItsSenderTileWithPresence() {
        Presence message = new Presence();
        message.active = true;
        ItemFactory2 factory = factory(accepting(true), false, true);

        ComposerItem item = (ComposerItem) decorate(factory, message);

        // The factory reports the sender-tile layer as its value.
        assertSame(ThreadLayerType.SENDER_TILE, factory.getValue());
        assertSame(body, item.child);
        assertSame(message, item.message);
        assertSame(BadgeType.ACTIVE_NOW, item.source);
        assertEquals(12, item.offset);
        assertTrue(item.showPresence);
        assertTrue(item.presenceActive);
        LinearLayout row = (LinearLayout) item.createView(new ComponentContext2(app));
        // The rendered row puts the tile first, pushed down by the 12 px offset and holding one
        // child.
        FrameLayout tile = (FrameLayout) row.getChildAt(0);
        assertEquals(12, ((LinearLayout.LayoutParams) tile.getLayoutParams()).topMargin);
        assertEquals(1, tile.getChildCount());
        assertTrue(row.getChildAt(1) instanceof TextView);

        // Presence is shown only on the last row of a group.
        assertFalse(((ComposerItem) decorate(factory(accepting(true), false, false), message)).showPresence);
    }

    @Test
    public void rejectedMessagesKeepTheirComponent() {
        Presence hidden = new Presence();
        hidden.hidden = true;
        // Each case returns the body itself, not a wrapper: a hidden message, an admin item, tiles
        // disabled, and a rejecting predicate.
        assertSame(body, decorate(factory(accepting(true), false, true), hidden));
        assertSame(body, decorate(factory(accepting(true), false, true), new Admin()));
        assertSame(body, decorate(factory(accepting(true), true, true), new Presence()));
        assertSame(body, decorate(factory(accepting(false), false, true), new Presence()));
    }
}
