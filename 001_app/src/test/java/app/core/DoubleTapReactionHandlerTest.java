/*
 * Checks the double-tap reaction handler's isSelected gate. A message qualifies only when the
 * session's pending-items list is non-empty and the message's capability bits include a qualifying
 * bit. The helpers build the handler from inert anonymous stubs, so only the pending list and the
 * message's single capability bit vary between cases.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.model.Reaction;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoubleTapReactionHandlerTest {
    /**
     * Builds a fresh handler around the given list, so no state carries from one assertion to the
     * next.
     */
    private static DoubleTapReactionHandler handler(List pending) {
        // getPendingItems and getItems return the same list, so the handler sees the same items
        // whichever one it reads.
        UserSessionLists lists = new UserSessionLists() {
            @Override
            public List getPendingItems(FbUserSession session) {
                return pending;
            }

            @Override
            public List getItems(FbUserSession session) {
                return pending;
            }
        };
        // The matcher accepts every state and resolves no legacy value, so it never rules a
        // message out.
        DeprecatedMatcher matcher = new DeprecatedMatcher() {
            @Override
            public boolean matches(Object state) {
                return true;
            }

            @Override
            public Object resolveLegacy(FbUserSession session) {
                return null;
            }
        };
        // The listener and logger below do nothing, so isSelected is judged without reaction or
        // analytics side effects.
        ReactionListener listener = new ReactionListener() {
            @Override
            public void onReactionAdded(Capabilities caps, Reaction reaction, Long timestamp, Long sentAt, String messageId) {
            }

            @Override
            public void onReactionRemoved(Capabilities caps, Long sentAt, String messageId, String reaction) {
            }
        };
        AnalyticsLogger logger = new AnalyticsLogger() {
            @Override
            public void logEvent(String p0, String p1, String p2, String p3, Map p4) {
            }

            @Override
            public Map createEvent(boolean p0, boolean p1, boolean p2) {
                return null;
            }

            @Override
            public Map createEventFor(ComposerState7 p0) {
                return null;
            }

            @Override
            public Map createEventWith(String p0, String p1, boolean p2) {
                return null;
            }

            @Override
            public void logEventWithExtras(String p0, String p1, String p2, String p3, Map p4, Map p5) {
            }
        };
        FbUserSession session = () -> false;
        // The provider is an empty anonymous implementation and the event consumer ignores its
        // input; everything that could vary is fixed except the pending list.
        return new DoubleTapReactionHandler(session, new ReactionProvider() { }, listener, event -> { }, matcher, logger, null, lists, false, false);
    }

    /**
     * Builds a message whose capability vector has exactly one bit set, at the given index. Its
     * composer state returns null snapshots and values and returns itself from withValue.
     */
    private static MessageItemWrapper message(int capability) {
        BitSet bits = new BitSet();
        bits.set(capability);
        CapabilityHolderImpl holder = new CapabilityHolderImpl();
        holder.capabilities = new Capabilities(bits);
        CitationItem state = new CitationItem() {
            @Override
            public ComposerSnapshot getSnapshot() {
                return null;
            }

            @Override
            public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
                return this;
            }

            @Override
            public AttachmentMetadata getValue(AttachmentTypeKey key) {
                return null;
            }
        };
        return new MessageItemWrapper(state, holder);
    }

    /** A double tap reacts only with a pending reaction and on a message that takes reactions. */
    @Test
    public void doubleTapNeedsAPendingReactionAndTheCapability() {
        // The item's content is never inspected by these cases; only whether the list is empty
        // matters.
        List pending = Collections.singletonList(new Object());

        // Bits 18 and 139 each qualify on their own and bit 5 does not. With bit 18 but an empty
        // pending list the answer is false, so both conditions are needed.
        assertTrue(handler(pending).isSelected(message(18)));
        assertTrue(handler(pending).isSelected(message(139)));
        assertFalse(handler(pending).isSelected(message(5)));
        assertFalse(handler(Collections.emptyList()).isSelected(message(18)));
    }
}
