/*
 * Checks that MediaListenerRegistry cancels an upload operation shared by several messages only
 * after the last of them is removed. The Op stub counts tryCancel calls and ignores listeners, so
 * the cancel count is the only effect the test can see. removeListener is static and returns
 * whether it cancelled.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.facebook.ui.media.attachments.model.MediaResource;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaListenerRegistryTest {
    static final class Op implements UploadOperation {
        int cancels;
        public boolean tryCancel() { cancels++; return true; }
        public void addListener(Runnable listener, Executor executor) { }
    }

    private static MediaResource resource(String messageId) {
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.parse("content://media/1");
        builder.sourceType = MediaType.PHOTO;
        // The message id is stored as the title, so the two registrations below use different
        // resources for the same operation.
        builder.title = messageId;
        return new MediaResource(builder);
    }

    @Test
    public void cancelsOnlyWhenNoMessageStillWantsTheMedia() {
        MediaListenerRegistry registry = new MediaListenerRegistry();
        Op op = new Op();
        registry.registerListener(op, resource("m1"));
        registry.registerListener(op, resource("m2"));
        StoryItem item = StoryItemFactory.create(resource("m1"));
        // The item is built from m1, but the message id argument decides which registration goes.
        // After m1 is removed, m2 still holds the operation, so the result is false and nothing is
        // cancelled.
        assertFalse(MediaListenerRegistry.removeListener(registry, item, "m1"));
        assertEquals(0, op.cancels);
        // Removing m2 leaves no holder, so the result is true and the operation is cancelled
        // exactly once.
        assertTrue(MediaListenerRegistry.removeListener(registry, item, "m2"));
        assertEquals(1, op.cancels);
    }
}
