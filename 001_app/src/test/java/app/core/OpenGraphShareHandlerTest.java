/*
 * Checks that an OpenGraphShareHandler, reached through a MessageCreatorRegistry, turns a share
 * item with no media into one outgoing message. The handler's session, message factory and id
 * generator are assigned directly as fields before use. The registry also holds a LinkShareHandler
 * ahead of the tested handler.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.share.ShareMedia;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.OpenGraphShareIntentModel;
import com.facebook.share.model.ShareItem;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenGraphShareHandlerTest {
    /** A share item with no media is sent as one message carrying a link share of its URL. */
    @Test
    public void shareItemIsSentAsALinkShare() {
        OpenGraphShareHandler handler = new OpenGraphShareHandler();
        handler.userSession = new FbUserSessionImpl("5", "5", "5");
        handler.messageFactory = new ForwardMessageFactory();
        handler.idGenerator = new IdGenerator4();
        OpenGraphShareIntentModel model = new OpenGraphShareIntentModel();
        model.shareItem = new ShareItem();
        model.shareItem.url = "https://example.org/p";
        model.shareItem.title = "Title";
        model.shareItem.category = "og_article";
        ThreadKey key = ThreadKey.forGroup(9L);

        // The share reaches its handler through the registry, by its model's class.
        MessageCreatorRegistry shares = new MessageCreatorRegistry(ImmutableList.of(new LinkShareHandler(), handler));
        // The primary message list comes back empty; the share only appears from
        // createSecondaryMessages, called with the same key, model and text.
        assertTrue(shares.createMessages(key, model, "hi").isEmpty());
        ImmutableList messages = shares.createSecondaryMessages(key, model, "hi");

        assertEquals(1, messages.size());
        Message message = (Message) messages.get(0);
        assertEquals(key, message.threadKey);
        Share share = message.sentShareAttachment.share;
        assertEquals("https://example.org/p", share.url);
        assertEquals("Title", share.title);
        // The category is stored without its og_ prefix: og_article becomes article.
        assertEquals("article", share.category);
        // The first and only media entry is of type LINK, and its href repeats the share item's
        // URL.
        ShareMedia media = (ShareMedia) share.media.get(0);
        assertEquals(ShareMedia.Type.LINK, media.type);
        assertEquals("https://example.org/p", media.href);
    }
}
