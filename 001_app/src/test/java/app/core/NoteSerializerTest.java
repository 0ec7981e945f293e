/*
 * Checks that NoteSerializer writes into a MetadataBundle's JSON only for note metadata. An
 * anonymous AttachmentMetadata leaves the bundle without a note_metadata key. A NoteMetadata
 * wrapping a JSON body puts that very object, the same instance, under note_metadata.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteSerializerTest {
    /** A note's body goes under "note_metadata"; other metadata writes nothing. */
    @Test
    public void noteBodyIsPutUnderNoteMetadata() throws Exception {
        JSONObject body = new JSONObject().put("note_type", 1);
        MetadataBundle bundle = new MetadataBundle();
        NoteSerializer serializer = new NoteSerializer();
        serializer.bindFormat(bundle, new AttachmentMetadata() {
        });
        // This is checked before the second bind, so the later assertion can only be satisfied by
        // the NoteMetadata call.
        assertFalse(bundle.json.has("note_metadata"));
        serializer.bindFormat(bundle, new NoteMetadata(new JsonExtensionWrapper(body)));
        assertSame(body, bundle.json.get("note_metadata"));
    }
}
