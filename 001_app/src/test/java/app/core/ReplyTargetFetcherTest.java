/*
 * Checks ReplyTargetFetcher.onItemsLoaded when the replied-to message is already among the loaded
 * rows. The listener receives exactly one LoadPriority2 carrying the target's message id and
 * label, even though two rows share that id.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplyTargetFetcherTest {
    /**
     * A test row type combining ComposerItemState with CitationItem, holding only a message id and
     * a label; its state methods are stubs.
     */
    static final class Message extends ComposerItemState implements CitationItem {
        Message(String messageId, String label) {
            this.messageId = messageId;
            this.label = label;
        }

        public ComposerSnapshot getSnapshot() { return null; }
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) { return this; }
        public AttachmentMetadata getValue(AttachmentTypeKey key) { return null; }
    }

    /** A replied-to message already among the loaded rows goes straight to the listener, once. */
    @Test
    public void loadedReplyTargetIsHandedOnWithoutAFetch() {
        List<Object> accepted = new ArrayList<>();
        DragOptionsListener listener = new DragOptionsListener() {
            public void accept(Object target) { accepted.add(target); }
            public void handle(Object target) { }
            public void onChanged(Object target) { }
        };
        BooleanStringCallback owners = new BooleanStringCallback() {
            public void onBoolean(boolean value) { }
            public void onString(String value) { }
        };
        FbUserSession session = () -> false;
        // A group thread key with id 7; the owner callbacks ignore everything given to them.
        ReplyTargetFetcher fetcher = new ReplyTargetFetcher(session, ThreadKey.forGroup(7L), owners, listener);
        // Two rows share the id "m2", so a single accept shows that the matching stops at the
        // first row with that id.
        List<ComponentInput> rows = List.of(
                new MessageItemWrapper(new Message("m1", "first"), null),
                new MessageItemWrapper(new Message("m2", "second"), null),
                new MessageItemWrapper(new Message("m2", "again"), null));

        // The target passed here is a new object that matches the rows only by id.
        fetcher.onItemsLoaded(new Message("m2", "Reply to Ana"), rows);

        assertEquals(1, accepted.size());
        LoadPriority2 target = (LoadPriority2) accepted.get(0);
        assertEquals("m2", target.messageId);
        // The label comes from the object passed to onItemsLoaded, not from either "m2" row.
        assertEquals("Reply to Ana", target.label);
        // The handed-on target uses the default mode, with highlighting off.
        assertEquals(DefaultValues.NONE, target.mode);
        assertFalse(target.highlight);
    }
}
