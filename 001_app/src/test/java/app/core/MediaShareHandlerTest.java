/*
 * Checks that a media share reaches MediaShareHandler through MessageCreatorRegistry and becomes
 * one message per media group. The handler takes its message factory from a provider and splits
 * the media with MediaSplitter. The assertions cover group sizes, where the text goes, the message
 * source and the thread key.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MediaShareIntentModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaShareHandlerTest {
    private static MediaResource media(int id, MediaType type) {
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.parse("content://media/" + id);
        builder.sourceType = type;
        return new MediaResource(builder);
    }

    /** Consecutive photos share a message, a video goes alone, and only the first message has the text. */
    @Test
    public void sendsOneMessagePerMediaGroup() {
        ForwardMessageFactory factory = new ForwardMessageFactory();
        MediaShareHandler handler = new MediaShareHandler();
        handler.userSession = new FbUserSessionImpl("9", "9", "9");
        handler.mediaSplitter = new MediaSplitter();
        // The provider returns the same factory on every get, so all messages come from one
        // builder.
        handler.messageBuilderProvider = new LazyProvider2(0) {
            @Override
            public Object get() {
                return factory;
            }
        };
        ThreadKey key = ThreadKey.forGroup(12L);
        // Photo, photo, video, photo: the expected groups are the two photos, then the video, then
        // the last photo.
        MediaShareIntentModel model = new MediaShareIntentModel(
                ImmutableList.of(media(1, MediaType.PHOTO), media(2, MediaType.PHOTO), media(3, MediaType.VIDEO), media(4, MediaType.PHOTO)),
                null, "mwa_sharebar", null);

        // The share reaches its handler through the registry, by its model's class.
        MessageCreatorRegistry shares = new MessageCreatorRegistry(ImmutableList.of(new TextShareHandler(), new LinkShareHandler(), handler));
        ImmutableList messages = shares.createMessages(key, model, "look");

        // Four media become three messages, and the first holds both photos.
        assertEquals(3, messages.size());
        Message first = (Message) messages.get(0);
        assertEquals(2, first.mediaResources.size());
        assertEquals("look", first.text);
        // With the model's mwa_sharebar value, the message source is MWA_GALLERY.
        assertEquals(MessageSource.MWA_GALLERY, first.source);
        assertEquals(key, first.threadKey);
        assertEquals(1, ((Message) messages.get(1)).mediaResources.size());
        // Later messages carry an empty string as text, not null.
        assertEquals("", ((Message) messages.get(2)).text);
    }
}
