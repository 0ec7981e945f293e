/*
 * Builds messages from photo media resources, with or without an upload result, and checks the
 * upload state the calculator reports. A pending upload gives the state registered for the first
 * unfinished upload, a single uploaded resource gives SUCCEEDED, and a message without media gives
 * NO_MEDIA_ITEMS.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadStateCalculatorTest {
    private static MediaResource resource(String uri, String uploadId) {
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.parse(uri);
        builder.sourceType = MediaType.PHOTO;
        // A null upload id leaves the upload result null, which is how the pending resource below
        // is built.
        builder.uploadResult = uploadId == null ? null : new MediaUploadResult(uploadId);
        return new MediaResource(builder);
    }

    @Test
    public void reportsTheFirstUnfinishedUpload() {
        FbUserSession session = () -> false;
        MediaResource pending = resource("content://media/2", null);
        ((StoryUploader) ServiceLocator4.get(session, 99168)).put(StoryItemFactory.create(pending), UploadState.IN_PHASE_ONE_PROGRESS);
        Message message = new Message();
        message.mediaResources = ImmutableList.of(resource("content://media/1", "up1"), pending);
        UploadStateCalculator calculator = new UploadStateCalculator();
        UploadStatusResult result = calculator.getMessageUploadState(session, message);
        assertEquals(UploadState.IN_PHASE_ONE_PROGRESS, result.uploadState);
        message.mediaResources = ImmutableList.of(resource("content://media/1", "up1"));
        assertEquals(UploadState.SUCCEEDED, calculator.getMessageUploadState(session, message).uploadState);
        assertEquals(UploadState.NO_MEDIA_ITEMS, calculator.getMessageUploadState(session, new Message()).uploadState);
    }
}
