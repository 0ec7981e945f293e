/*
 * Builds a tap handler around one image attachment and a recording listener, then binds it to a
 * row with a null first argument. It checks by identity what reached the listener.
 */
package app.core;

import static org.junit.Assert.assertSame;

import com.facebook.messaging.attachments.ImageAttachmentData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttachmentTapHandlerTest {
    /** Kind 0 reports its image attachment and the bound row to the listener. */
    @Test
    public void imageTapGoesToListener() {
        ImageAttachmentData image = new ImageAttachmentData();
        MessageRowItem row = new MessageRowItem();
        // Slot 0 receives the data and slot 1 the row from the callback; onCallbacksReady is left
        // empty because it plays no part here.
        Object[] seen = new Object[2];
        ImageAttachmentListener listener = new ImageAttachmentListener() {
            @Override
            public void onCallbacksReady(ActionCallbacks actionCallbacks) {
            }

            @Override
            public void onImageAttached(ImageAttachmentData data, MessageRowItem item) {
                seen[0] = data;
                seen[1] = item;
            }
        };
        // The first bindView argument is null, so for this kind the handler needs only the row it
        // is bound to.
        new AttachmentTapHandler(image, listener, 0).bindView(null, row);
        assertSame(image, seen[0]);
        assertSame(row, seen[1]);
    }
}
