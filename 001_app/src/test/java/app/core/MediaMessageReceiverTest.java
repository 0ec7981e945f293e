/*
 * Checks that MediaMessageReceiver clears a thread's shown media once a broadcast names one of its
 * messages. The receiver reads the controller through a supplier. On a match it empties the
 * controller's items and listeners and resets the message state's controller. A broadcast that
 * matches neither id changes nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaMessageReceiverTest {

    @Test
    public void dropsTheViewersMediaWhenABroadcastNamesOneOfItsMessages() {
        Message shown = new Message();
        shown.messageId = "mid.1";
        shown.offlineThreadingId = "otid.1";
        // MediaMessageItem is used as a functional interface here, and it yields the shown
        // message.
        MediaMessageItem item = () -> shown;
        MediaMessageController controller = new MediaMessageController();
        controller.setMediaItems(ImmutableList.of(item));
        // A listener is added so the test can see the list emptied on a match.
        controller.mediaMessageListeners.add(new Object());
        int[] resets = {0};
        ThreadMediaState state = new ThreadMediaState();
        state.messageState = new MediaMessageState();
        state.messageState.controller = () -> resets[0]++;
        MediaMessageReceiver receiver = new MediaMessageReceiver(() -> controller, state);

        // Neither mid.2 nor otid.2 matches the shown message, so the item stays and no reset runs.
        receiver.onReceive(null, new Intent().putExtra("message_id", "mid.2").putExtra("offline_threading_id", "otid.2"), null);
        assertEquals(1, controller.mediaItems.size());
        assertEquals(0, resets[0]);

        // The message id still misses, but otid.1 matches, and that alone clears items to null,
        // empties the listeners and resets once.
        receiver.onReceive(null, new Intent().putExtra("message_id", "mid.2").putExtra("offline_threading_id", "otid.1"), null);
        assertEquals(1, resets[0]);
        assertNull(controller.mediaItems);
        assertTrue(controller.mediaMessageListeners.isEmpty());
    }
}
