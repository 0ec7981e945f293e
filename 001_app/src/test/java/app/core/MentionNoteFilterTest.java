/*
 * Tests a filter that accepts an item only when it is an AttachmentHolder2 whose note metadata has
 * message type "MENTION". withNote wraps a JSON object in note metadata and attaches it under the
 * note key.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MentionNoteFilterTest {
    private static ComposerState7 withNote(MessageItem item, String messageType) throws Exception {
        JSONObject json = new JSONObject().put("message_type", messageType);
        // withValue returns a ComposerState7 rather than changing the item, and that value is what
        // the filter checks.
        return item.withValue(NoteKey.INSTANCE, new NoteMetadata(new JsonExtensionWrapper(json)));
    }

    /** Only an attachment item whose note names the mention type passes the filter. */
    @Test
    public void acceptsOnlyAttachmentItemsWithMentionNotes() throws Exception {
        MentionNoteFilter filter = new MentionNoteFilter(0);

        assertTrue(filter.accepts(withNote(new AttachmentHolder2(), "MENTION")));
        // The item type is right, but a "REPLY" note fails.
        assertFalse(filter.accepts(withNote(new AttachmentHolder2(), "REPLY")));
        // A plain MessageItem fails even with a mention note.
        assertFalse(filter.accepts(withNote(new MessageItem(), "MENTION")));
        // A holder without any note fails.
        assertFalse(filter.accepts(new AttachmentHolder2()));
    }
}
