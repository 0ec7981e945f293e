/*
 * Exercises FacebookStoryShareHandler through a MessageCreatorRegistry that also holds a
 * LinkShareHandler, and checks the messages the registry builds for a story share. story() builds
 * a model whose share carries XMA params of a given type name only when one is passed, always with
 * the "MediaGalleryFooter" surface and a footer text that ends in a space. createMessages is
 * checked for the XMA path and text joining, and createSecondaryMessages for the plain share with
 * tracking values.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.FacebookStoryIntentModel;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookStoryShareHandlerTest {
    /**
     * Each built message is expected to carry this group key as its threadKey.
     */
    private static final ThreadKey KEY = ThreadKey.forGroup(9L);

    private static MessageCreatorRegistry shares() {
        FacebookStoryShareHandler handler = new FacebookStoryShareHandler();
        // The handler's fields are set directly: a session built from the same id three times, and
        // a ForwardMessageFactory.
        handler.userSession = new FbUserSessionImpl("5", "5", "5");
        handler.messageFactory = new ForwardMessageFactory();
        return new MessageCreatorRegistry(ImmutableList.of(new LinkShareHandler(), handler));
    }

    private static FacebookStoryIntentModel story(String xmaType) {
        FacebookStoryIntentModel model = new FacebookStoryIntentModel();
        model.share = new Share();
        // A null type leaves xmaParams unset, which is the plain-share case.
        if (xmaType != null) {
            model.share.xmaParams = new SendTamXMAMessageParams();
            model.share.xmaParams.typeName = xmaType;
        }
        model.surfaceType = "MediaGalleryFooter";
        // The trailing space is trimmed away in the expected text "from the gallery".
        model.footerText = "from the gallery ";
        return model;
    }

    /** A story sent from the gallery footer carries its XMA, and the footer joins the trimmed text. */
    @Test
    public void galleryStoryIsSentAsItsXmaWithTheFooter() {
        FacebookStoryIntentModel model = story("story_xma");
        // The leading blanks of "  look" are trimmed, and the expected text is "look", a newline,
        // then the trimmed footer.
        ImmutableList messages = shares().createMessages(KEY, model, "  look");

        assertEquals(1, messages.size());
        Message message = (Message) messages.get(0);
        assertEquals(KEY, message.threadKey);
        assertEquals("look\nfrom the gallery", message.text);
        // assertSame shows the message reuses the model's own share and XMA params instances.
        assertSame(model.share, message.sentShareAttachment.share);
        assertSame(model.share.xmaParams, message.sentShareAttachment.tamParams);
    }

    /** A feed XMA drops the footer; text that is only blanks leaves the message without text. */
    @Test
    public void feedStoryDropsTheFooterAndBlankTextIsLeftUnset() {
        // With the "FB_FEED" type the footer is left out; " \n " trims to nothing, so text stays
        // null rather than becoming "".
        Message message = (Message) shares().createMessages(KEY, story("FB_FEED"), " \n ").get(0);
        assertNull(message.text);
    }

    /** The plain share carries only the tracking values that are set, and no attribution. */
    @Test
    public void plainShareCarriesTheTrackingValuesThatAreSet() {
        // With no XMA type, the share carries no tamParams.
        FacebookStoryIntentModel model = story(null);
        model.mibSurface = "feed";
        model.shareSource = "story_viewer";
        Message message = (Message) shares().createSecondaryMessages(KEY, model, "hi").get(0);

        assertEquals("hi", message.text);
        assertSame(model.share, message.sentShareAttachment.share);
        assertNull(message.sentShareAttachment.tamParams);
        assertEquals("feed", message.extensibleData.get("mib_surface"));
        assertEquals("story_viewer", message.extensibleData.get("share_source"));
        // Only the two set keys are present; the unset mib_entrypoint key is missing altogether,
        // not stored as null.
        assertEquals(2, message.extensibleData.size());
        assertFalse(message.extensibleData.containsKey("mib_entrypoint"));
        assertNull(message.attribution);
    }
}
