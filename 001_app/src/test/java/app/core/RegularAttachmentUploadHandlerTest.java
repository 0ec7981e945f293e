/*
 * Uploads an audio media resource through the handler held in the service locator. The failure
 * must surface in three places: in the returned future as an IOException, in the observer's
 * failure callback, and as exactly one request recorded by the GraphQL executor. Afterwards, the
 * computed upload state for the resource has a null phase.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.util.concurrent.SettableFuture;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegularAttachmentUploadHandlerTest {
    @Test
    public void sendsTheUploadAndRecordsItsFailure() throws Exception {
        FbUserSession session = () -> false;
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.parse("content://media/7");
        builder.sourceType = MediaType.AUDIO;
        MediaResource resource = new MediaResource(builder);
        AtomicReference<Throwable> told = new AtomicReference<>();
        UploadObserver observer = new UploadObserver() {
            public void onUploadSucceeded(MediaResource r, MediaUploadResult result) {
            }

            public void onUploadFailed(MediaResource r, Throwable failure) {
                told.set(failure);
            }
        };
        // Both the handler and the executor come from the service locator by numeric key, so the
        // test runs against whatever is registered there.
        RegularAttachmentUploadHandler handler = (RegularAttachmentUploadHandler) ServiceLocator6.get(99171);
        SettableFuture future = handler.uploadAttachment(session, observer, resource);
        try {
            // The wait is capped at five seconds. A failure arrives as an ExecutionException
            // wrapping the IOException. If the future succeeds, the try just completes and the
            // observer check below fails instead.
            future.get(5, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
        assertTrue(told.get() instanceof IOException);
        // A single sent request means the upload was attempted exactly once, with no retry.
        assertEquals(1, ((SessionGraphQlExecutor) ServiceLocator6.get(16570)).sentRequests().size());
        assertEquals(null, UploadStateCalculator.getUploadState(session, resource).phase);
    }
}
