/*
 * Checks how MusicNoteReplyHandler turns a music note reply row into a ReplyTextAttachment. The
 * row helper builds the row and its metadata as dynamic proxies, so only the getters the handler
 * reads need answers. The text's lines become primary, secondary and tertiary text. An expiration
 * time in the past replaces them with an unavailable message.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicNoteReplyHandlerTest {
    /**
     * Returns a RowSource whose message type is 7 and whose text is the given string; its
     * metadata's payload holds the expiration in milliseconds under expiration_timestamp_ms.
     */
    private static RowSource row(String text, long expiresAt) throws Exception {
        JsonModel model = new JsonModel(new JSONObject().put("expiration_timestamp_ms", expiresAt));
        // This proxy answers getPayload with the JSON model and null for every other method.
        ReadOnlyMessageMetadata metadata = (ReadOnlyMessageMetadata) Proxy.newProxyInstance(ReadOnlyMessageMetadata.class.getClassLoader(),
                new Class<?>[] {ReadOnlyMessageMetadata.class}, (p, m, a) -> "getPayload".equals(m.getName()) ? model : null);
        return (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class},
                (p, m, a) -> switch (m.getName()) {
                    case "getMessageType" -> 7;
                    case "getText" -> text;
                    case "getMetadata" -> metadata;
                    default -> null;
                });
    }

    /** A live music note splits into track, artist and album; an expired one shows the unavailable message. */
    @Test
    public void musicNoteReplySplitsIntoLinesOrShowsExpiry() throws Exception {
        AppContext.context = RuntimeEnvironment.getApplication();
        // One minute ahead of now, so the note is still live when handled.
        long later = System.currentTimeMillis() + 60_000L;
        ReplyTextAttachment reply = (ReplyTextAttachment) MusicNoteReplyHandler.INSTANCE.handle(null, row("\uD83C\uDFB5 Song\nSinger\nRecord", later), null, null, 0);
        assertEquals(NotePromptType.MUSIC_NOTE_REPLY_MESSAGE, reply.type);
        assertEquals("\uD83C\uDFB5 Song", reply.primaryText);
        assertEquals("Singer", reply.secondaryText);
        assertEquals("Record", reply.tertiaryText);

        // With only two lines the tertiary text is null.
        ReplyTextAttachment two = (ReplyTextAttachment) MusicNoteReplyHandler.INSTANCE.handle(null, row("\uD83C\uDFB5 Song\nSinger", later), null, null, 0);
        assertEquals("Singer", two.secondaryText);
        assertNull(two.tertiaryText);

        // An expiration of 1 ms after the epoch is long past, so the unavailable message is shown
        // in place of the song.
        ReplyTextAttachment expired = (ReplyTextAttachment) MusicNoteReplyHandler.INSTANCE.handle(null, row("\uD83C\uDFB5 Song\nSinger", 1L), null, null, 0);
        assertEquals("This music note is no longer available", expired.primaryText);
    }
}
