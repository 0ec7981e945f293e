/*
 * Drives the upload manager that the service locator returns, using a video media resource. It
 * checks what remains after the upload fails, and that a state written straight into the story
 * uploader does not mark the manager as uploading. The manager and uploader come from
 * ServiceLocator4 by id for a session whose lambda returns false. The GraphQL executor from
 * ServiceLocator6 is read before and after the upload to count the requests sent.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaUploadManagerImplTest {
    @Test
    public void uploadsAVideoAndRecordsItsFailure() throws Exception {
        // FbUserSession is written as a lambda returning false, so it has a single abstract
        // method.
        FbUserSession session = () -> false;
        MediaUploadManager manager = (MediaUploadManager) ServiceLocator4.get(session, 99179);
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.parse("content://media/video/9");
        builder.sourceType = MediaType.VIDEO;
        builder.mimeType = "video/mp4";
        MediaResource resource = new MediaResource(builder);
        // The count is taken before the upload so that the later check measures only this upload's
        // requests.
        int sent = ((SessionGraphQlExecutor) ServiceLocator6.get(16570)).sentRequests().size();
        ListenableFuture future = manager.prepareUpload(resource);
        try {
            // get wraps the failure in ExecutionException, whose cause must be an IOException.
            future.get();
            throw new AssertionError("the upload has no server to succeed on");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
        // Exactly one request is sent for the upload, even though it fails.
        assertEquals(sent + 1, ((SessionGraphQlExecutor) ServiceLocator6.get(16570)).sentRequests().size());
        // After the failure the upload status has no phase and the manager reports no upload in
        // progress.
        assertNull(manager.getUploadStatus(resource).phase);
        assertFalse(manager.isUploading());
    }

    @Test
    public void anUploadStateStoredByPutDoesNotBreakIsUploading() {
        FbUserSession session = () -> false;
        MediaUploadManager manager = (MediaUploadManager) ServiceLocator4.get(session, 99179);
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.parse("content://media/video/10");
        builder.sourceType = MediaType.VIDEO;
        ((StoryUploader) ServiceLocator4.get(session, 99168)).put(StoryItemFactory.create(new MediaResource(builder)), UploadState.IN_PHASE_ONE_PROGRESS);
        // isUploading stays false despite that stored state.
        assertFalse(manager.isUploading());
    }
}
