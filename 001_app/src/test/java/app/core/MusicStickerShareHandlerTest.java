/*
 * Runs MusicStickerShareHandler through a MessageCreatorRegistry that also holds a
 * TextShareHandler, sharing a song model into a group thread. The handler's session and sender
 * provider are set by field before use. The registry must yield exactly one message, addressed to
 * the thread and sender, with the song title as text. Its extensible data holds the id, subtitle,
 * start time and explicit flag as strings, and no secondary messages result.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MusicStickerShareIntentModel;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicStickerShareHandlerTest {
    /** A music sticker share sends one message with the song into the thread, and no second one. */
    @Test
    public void sendsOneMessageWithTheSong() {
        MusicStickerSender sender = new MusicStickerSender();
        MusicStickerShareHandler handler = new MusicStickerShareHandler();
        // The message's senderKey below is checked against this session's 7.
        handler.userSession = new FbUserSessionImpl("7", "7", "7");
        // get is overridden to hand back the one sender created above.
        handler.shareProvider = new LazyProvider2(0) {
            @Override
            public Object get() {
                return sender;
            }
        };
        // Of these arguments, the checks below read back Blue Train, John Coltrane and the id 42.
        MusicData song = new MusicData(null, null, null, "Blue Train", "John Coltrane", null, null, null,
                null, null, null, null, 42L, 0L, true, true, false);
        ThreadKey key = ThreadKey.forGroup(5L);
        // The start time 15000 is stored on the message as the string 15000.
        MusicStickerShareIntentModel model = new MusicStickerShareIntentModel(null, song, MustacheEntrySource.SUGGESTED_TAB, 15000L);

        // TextShareHandler comes first, yet only one message results, so it adds none for a music
        // sticker model.
        MessageCreatorRegistry shares = new MessageCreatorRegistry(ImmutableList.of(new TextShareHandler(), handler));
        // The text argument does not appear in the message, whose text is the song title.
        ImmutableList messages = shares.createMessages(key, model, "ignored");

        assertEquals(1, messages.size());
        Message message = (Message) messages.get(0);
        assertEquals(key, message.threadKey);
        assertEquals("7", message.senderKey);
        assertEquals("Blue Train", message.text);
        assertEquals("42", message.extensibleData.get("song_id"));
        assertEquals("John Coltrane", message.extensibleData.get("song_subtitle"));
        assertEquals("15000", message.extensibleData.get("start_time"));
        assertEquals("true", message.extensibleData.get("is_explicit"));
        assertTrue(shares.createSecondaryMessages(key, model, "ignored").isEmpty());
    }
}
