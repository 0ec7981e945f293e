/*
 * Tests that received view-once media described only by its attachments' image and video data
 * reach the ephemeral viewer. The test writes a small PNG to the cache and builds one photo
 * message and one video message through received. It hands them to an EphemeralMediaViewerLauncher
 * via the launcher test's ThreadView, clicks the photo and idles the main looper. It then reads
 * the media items held by the session's controller (key 66998), checks each MediaResource's type,
 * uri and length, and checks that the viewer did not show its unavailable view.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.AttachmentImageType;
import app.core.BooleanUtils;
import app.core.EphemeralMediaViewerLauncher;
import app.core.MediaMessageController;
import app.core.MediaType;
import app.core.MessageRowItem;
import app.core.SessionUtils;
import app.core.ThreadSummaryBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.ephemeralmedia.viewer.EphemeralMediaViewerFragment;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.EphemeralMediaData;
import com.facebook.messaging.model.attachment.EphemeralMediaState;
import com.facebook.messaging.model.attachment.EphemeralMediaType;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EphemeralAttachmentMediaTest {
    private static final ThreadKey THREAD = ThreadKey.forOneToOne(44L, 7L);

    /**
     * Marks the attachment UNSEEN with the given type and time 0, and makes it the message's only
     * attachment in THREAD. No mediaResources are set, so any media the viewer gets has to come
     * from the attachment data.
     */
    private static Message received(String id, Attachment attachment, EphemeralMediaType type) {
        attachment.ephemeralMediaData = new EphemeralMediaData(EphemeralMediaState.UNSEEN, type, 0L);
        Message message = new Message();
        message.messageId = id;
        message.threadKey = THREAD;
        message.attachments = ImmutableList.of(attachment);
        return message;
    }

    /** Received view-once media that only its attachments name opens in the viewer with that media. */
    @Test
    public void mediaOnlyInTheAttachmentDataOpensInTheViewer() throws IOException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FbInjector injector = FbInjector.get(activity.getApplication());
        Dfnr12Bindings.register(injector);
        Dfnr13Bindings.register(injector);
        EphemeralMediaViewerBindings.register(injector);
        FbUserSession session = SessionUtils.getSession(activity);
        File file = new File(activity.getCacheDir(), "received.png");
        // Writes a real 4 by 4 PNG, so the photo's file uri points at an image that can actually
        // be decoded.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Attachment image = new Attachment();
        image.mimeType = "image/png";
        // The full-screen image url is the file's uri, which photoMedia.uri must equal below.
        image.imageData = new ImageData(new AttachmentImageMap(null,
                ImmutableMap.of(AttachmentImageType.FULL_SCREEN, new ImageUrl(4, Uri.fromFile(file).toString(), 4))), 4, 4);
        Attachment video = new Attachment();
        video.mimeType = "video/mp4";
        // The video data supplies the uri and the length of 3000 that the assertions check.
        video.videoData = new VideoData(Uri.parse("file:///received.mp4"), null, 8, 6, 3000);
        Message photo = received("a1", image, EphemeralMediaType.PHOTO);
        Message clip = received("a2", video, EphemeralMediaType.VIDEO);

        EphemeralMediaViewerLauncherTest.ThreadView threadView = new EphemeralMediaViewerLauncherTest.ThreadView();
        threadView.fragmentManager = activity.getSupportFragmentManager();
        // Both messages are unseen and clip comes first, so clicking the photo yields two items in
        // list order: clip at index 0 and photo at index 1.
        threadView.messages.messages = ImmutableList.of(clip, photo);
        ThreadSummaryBuilder summary = new ThreadSummaryBuilder();
        summary.threadKey = THREAD;
        threadView.summary = new ThreadSummary(summary);
        // The single ThreadView object fills all four roles that the launcher asks for.
        EphemeralMediaViewerLauncher launcher = new EphemeralMediaViewerLauncher(session, threadView, threadView, threadView, threadView);
        MessageRowItem row = new MessageRowItem();
        row.message = photo;
        launcher.onItemClicked(row);
        // Running the main looper's pending work lets the viewer fragment be added before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();

        ImmutableList items = ((MediaMessageController) BooleanUtils.get(session, 66998)).mediaItems;
        MediaResource clipMedia = ((MediaMessageItem) items.get(0)).getMediaResource();
        assertEquals(MediaType.VIDEO, clipMedia.sourceType);
        assertEquals("file:///received.mp4", clipMedia.uri.toString());
        assertEquals(3000L, clipMedia.totalLength);
        MediaResource photoMedia = ((MediaMessageItem) items.get(1)).getMediaResource();
        assertEquals(MediaType.PHOTO, photoMedia.sourceType);
        assertEquals(Uri.fromFile(file), photoMedia.uri);
        EphemeralMediaViewerFragment viewer = (EphemeralMediaViewerFragment)
                activity.getSupportFragmentManager().findFragmentByTag("ephemeral_media_viewer_fragment");
        // Anything other than VISIBLE means the viewer found media for the clicked item.
        assertNotEquals(View.VISIBLE, viewer.requireView().findViewById(com.facebook.workchat.R.id.unavailable_ephemeral_message_view).getVisibility());
    }
}
