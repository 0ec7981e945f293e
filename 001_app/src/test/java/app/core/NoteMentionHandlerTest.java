/*
 * Checks NoteMentionHandler on message rows built from note metadata JSON. A mention note the user
 * sent is accepted and described with the name from the row's capability component and the note
 * kind. An incoming row of another type is not accepted, yet getText still gives a generic
 * incoming text.
 */
package app.core;

import static org.junit.Assert.*;

import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoteMentionHandlerTest {
    /**
     * A minimal row: only NoteKey yields the parsed note, other keys give null, and withValue
     * returns the row unchanged.
     */
    static final class Message extends ComposerItemState implements CitationItem {
        final NoteMetadata note;
        Message(String json, boolean outgoing) throws Exception {
            note = new NoteMetadata(new JsonExtensionWrapper(new JSONObject(json)));
            // isOutgoing picks between the "You mentioned" and "Mentioned you" wordings checked
            // below.
            isOutgoing = outgoing;
        }
        public ComposerSnapshot getSnapshot() { return null; }
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) { return this; }
        public AttachmentMetadata getValue(AttachmentTypeKey key) { return key == NoteKey.INSTANCE ? note : null; }
    }

    @Test
    public void mentionNotesAreTakenAndDescribedByDirectionAndKind() throws Exception {
        NoteMentionHandler handler = new NoteMentionHandler(null, RuntimeEnvironment.getApplication());
        CapabilityHolderImpl rowInfo = new CapabilityHolderImpl();
        // The name Ann comes from this component; with the status note kind the text becomes "You
        // mentioned Ann in your status".
        rowInfo.components.put(CapabilityComponent.KEY, new CapabilityComponent("Ann"));
        MessageItemWrapper mention = new MessageItemWrapper(new Message("{\"message_type\":\"mention\",\"note_model_type\":\"status\"}", true), rowInfo);
        assertTrue(handler.isApplicable(mention));
        assertEquals("You mentioned Ann in your status", handler.getText(mention).toString());
        // A message_type of other is not a mention, so isApplicable is false; the empty holder
        // gives no name, and the incoming text needs none.
        MessageItemWrapper incoming = new MessageItemWrapper(new Message("{\"message_type\":\"other\"}", false), new CapabilityHolderImpl());
        assertFalse(handler.isApplicable(incoming));
        assertEquals("Mentioned you in a note", handler.getText(incoming).toString());
    }
}
