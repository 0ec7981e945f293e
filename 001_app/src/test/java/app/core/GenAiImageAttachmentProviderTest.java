/*
 * Checks that the generated-image attachment provider builds a button for a thread row holding an
 * image message. A click on that button sends one edit-attachment event, carrying the message's
 * photo URI, to the event callback given to the constructor. The test wires a light colour scheme
 * and a one-to-one thread key, renders the component to a view and clicks it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.xapp.messaging.composer.attachmentpreview.events.EditAttachmentEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenAiImageAttachmentProviderTest {
    /** An image message as a thread row holds it. */
    static final class ImageRow extends SdkImageMessage implements CitationItem {
        @Override
        public ComposerSnapshot getSnapshot() {
            return null;
        }

        @Override
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
            return this;
        }

        @Override
        public AttachmentMetadata getValue(AttachmentTypeKey key) {
            return null;
        }
    }

    /**
     * The photos are copied into an immutable list on the message; the wrapper's second argument
     * is null.
     */
    private static MessageItemWrapper row(Photo... photos) {
        ImageRow message = new ImageRow();
        message.photos = ImmutableList.copyOf(photos);
        return new MessageItemWrapper(message, null);
    }

    /** The generated image's button opens the message's photo in the composer's editor. */
    @Test
    public void buttonOpensThePhotoInTheEditor() {
        Context context = RuntimeEnvironment.getApplication();
        FbUserSessionImpl session = new FbUserSessionImpl("3", "3", "3");
        List<ComposerEvent> events = new ArrayList<>();
        // events::add acts as the provider's event sink, so each dispatched event is recorded in
        // order.
        GenAiImageAttachmentProvider provider = new GenAiImageAttachmentProvider(session, ThreadKey.forOneToOne(3L, 9L), new LightColorScheme(), events::add);
        MessageItemWrapper input = row(new Photo("p1", "content://images/p1", 640, 480, "image/jpeg"));

        // Arguments the button does not need are passed as null, and the position is 0.
        Component button = provider.createResult(session, null, new ComponentContext3(context), null, input, new ArrayList(), 0);
        View view = button.createView(new ComponentContext2(context));
        // performClick returns true only when a click listener is attached, so this also shows
        // that the view is clickable.
        assertTrue(view.performClick());

        assertEquals(1, events.size());
        // The event's URI equals the first photo's content URI.
        assertEquals("content://images/p1", ((EditAttachmentEvent) events.get(0)).uri.toString());
    }
}
