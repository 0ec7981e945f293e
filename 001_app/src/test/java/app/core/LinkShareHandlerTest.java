/*
 * Builds messages for a shared link through LinkShareHandler with a forwarding message factory. It
 * checks that the typed text leads and the link follows, that the share text goes into a second
 * message, and that an external share in an encrypted one-to-one thread formats the first message
 * another way.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.LinkShareIntentModel;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkShareHandlerTest {
    /**
     * A link share model for one fixed link, with the given share text and the given
     * external-source flag.
     */
    private static LinkShareIntentModel model(String shareText, boolean external) {
        LinkShareIntentModel model = new LinkShareIntentModel();
        model.linkUrl = "https://example.org/a";
        model.shareText = shareText;
        model.source = new LinkShareIntentModel.Source();
        model.source.isExternalShareSource = external;
        return model;
    }

    private static ImmutableList<Message> share(ThreadKey key, LinkShareIntentModel model, String text) {
        LinkShareHandler handler = new LinkShareHandler();
        handler.messageFactory = new ForwardMessageFactory();
        return handler.createMessages(key, model, text);
    }

    @Test
    public void linkFollowsTheMessageAndTheShareTextComesSecond() {
        ImmutableList<Message> messages = share(ThreadKey.forGroup(7L), model("look", false), " hi ");
        assertEquals(2, messages.size());
        // The leading space of " hi " is dropped and the trailing one kept, and then a newline and
        // the link follow.
        assertEquals("hi \nhttps://example.org/a", messages.get(0).text);
        assertEquals("look", messages.get(1).text);
    }

    @Test
    public void externalShareInAnEncryptedThreadKeepsTextHoldingTheLink() {
        ThreadKey secret = new ThreadKey(ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE, null, -1L, 1L, 2L, -1L, -1L, false);
        ImmutableList<Message> messages = share(secret, model("see https://example.org/a", true), "hi");
        // In this thread an external share whose text already holds the link keeps that text
        // instead of appending the link again.
        assertEquals("mp:hims:see https://example.org/a", messages.get(0).text);

        // Without a message the link is joined as in any other thread.
        assertEquals("see https://example.org/a", share(secret, model("see https://example.org/a", true), null).get(0).text);
    }
}
