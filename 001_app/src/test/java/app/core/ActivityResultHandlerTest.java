/*
 * Drives ActivityResultHandler with a launch intent, an activity, a media launcher and a pending
 * task, then feeds it activity results. The launcher records each MediaResource passed to
 * sendMedia, and the pending task counts its runs, so each test reads back what was sent and how
 * often the task ran. JUnit creates a fresh instance for each test, so sent and pendingRuns start
 * empty every time.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultHandlerTest {
    private final List<MediaResource> sent = new ArrayList<>();
    /**
     * Overrides only sendMedia; the session and thread key it receives are ignored.
     */
    private final ImagePickerLauncher launcher = new ImagePickerLauncher() {
        @Override
        public void sendMedia(Context context, FbUserSession session, ThreadKey threadKey, MediaResource media) {
            sent.add(media);
        }
    };
    private int pendingRuns;

    /**
     * The MIME type set on the launch intent decides the media type of what is sent; each handler
     * gets a newly built activity.
     */
    private ActivityResultHandler handlerFor(String pickedType) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The task sits in the element field; only execute runs are counted, and handle is left
        // empty.
        ElementRef pending = new ElementRef(0);
        pending.element = new Task3() {
            @Override
            public void execute() {
                pendingRuns++;
            }

            @Override
            public void handle(Object value) {
            }
        };
        return new ActivityResultHandler(new Intent(Intent.ACTION_GET_CONTENT).setType(pickedType), activity, null, null,
                launcher, pending);
    }

    /** A picked item is sent, typed by the launch intent's MIME type, and the pending task runs. */
    @Test
    public void pickedMediaIsSentToTheThread() {
        Uri picked = Uri.parse("content://media/external/images/7");
        handlerFor("image/*").accept(new ActivityResult(Activity.RESULT_OK, new Intent().setData(picked)));
        handlerFor("application/pdf").accept(new ActivityResult(Activity.RESULT_OK, new Intent().setData(picked)));

        assertEquals(2, sent.size());
        assertEquals(picked, sent.get(0).uri);
        assertEquals(MediaType.PHOTO, sent.get(0).sourceType);
        assertEquals(MediaType.FILE, sent.get(1).sourceType);
        assertEquals(2, pendingRuns);
    }

    /** A cancelled pick, or one that returns no URI, sends nothing and runs nothing. */
    @Test
    public void cancelledOrEmptyPickDoesNothing() {
        handlerFor("image/*").accept(new ActivityResult(Activity.RESULT_CANCELED, null));
        // RESULT_OK with no data URI counts as an empty pick.
        handlerFor("image/*").accept(new ActivityResult(Activity.RESULT_OK, new Intent()));

        assertTrue(sent.isEmpty());
        assertEquals(0, pendingRuns);
    }
}
