/*
 * Checks that a montage story shared through MessageCreatorRegistry is created by
 * MontageShareHandler, chosen by the class of its MontageShareIntentModel. The handler splits the
 * story's media into messages by media type. The first message holds the photos and the share
 * text, and later messages carry no text and have larger ids.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MontageShareIntentModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MontageShareHandlerTest {
    /**
     * Each resource gets its own content uri from id. The source type decides which message it
     * joins.
     */
    private static MediaResource media(int id, MediaType type) {
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.parse("content://media/" + id);
        builder.sourceType = type;
        return new MediaResource(builder);
    }

    /** A story with two photos and a video goes out as two messages with rising ids; only the first has the text. */
    @Test
    public void sharesTheStoryOnePartPerMediaGroup() {
        // Registers the share bindings in the application's injector before the handler is built.
        X.ShareMessageBindings.register(X.FbInjector.get(RuntimeEnvironment.getApplication()));
        MontageShareHandler handler = new MontageShareHandler();
        MessageBuilder story = new MessageBuilder();
        // The media go in as photo, photo, video: the two photos make the first message and the
        // video makes the second.
        story.setMediaList(ImmutableList.of(media(1, MediaType.PHOTO), media(2, MediaType.PHOTO), media(3, MediaType.VIDEO)));
        MontageShareIntentModel model = new MontageShareIntentModel(new Message(story), null);
        ThreadKey key = ThreadKey.forGroup(5L);

        // The share reaches its handler through the registry, by its model's class.
        MessageCreatorRegistry shares = new MessageCreatorRegistry(ImmutableList.of(new TextShareHandler(), new LinkShareHandler(), handler));
        // "nice" is the text typed with the share.
        ImmutableList messages = shares.createMessages(key, model, "nice");

        assertEquals(2, messages.size());
        Message first = (Message) messages.get(0);
        Message second = (Message) messages.get(1);
        assertEquals(key, first.threadKey);
        // Both photos went into the first message.
        assertEquals(2, first.mediaResources.size());
        assertEquals("nice", first.text);
        assertNull(second.text);
        // sentKey is "sent." followed by the message id, and the offline threading id equals the
        // message id.
        assertEquals("sent." + first.messageId, first.sentKey);
        assertEquals(first.messageId, first.offlineThreadingId);
        // Message ids are numeric strings that rise from one part to the next.
        assertTrue(Long.parseLong(first.messageId) < Long.parseLong(second.messageId));
    }
}
