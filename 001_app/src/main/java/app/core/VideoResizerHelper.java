/*
 * Submits video resize requests to an ExecutorHolder4 fetched from the service locator and returns
 * the resulting future.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

@kotlin.Deprecated(message = "The video resizer library is not maintained any more. Please use VideoTranscodeUtil instead.")
public final class VideoResizerHelper {
    public final ExecutorHolder4 videoResizer;

    public VideoResizerHelper() {
        this.videoResizer = (ExecutorHolder4) ServiceLocator5.getService(16450);
    }
/**
 * Synchronized; checks the session, wraps the request and the session in a CameraVideoTask,
 * submits it, and requires the returned future to be non-null.
 */
public final synchronized ListenableFuture resizeVideo(final FbUserSession session, ResizeRequest resizeRequest) {
        Preconditions4.checkIndex(session, 0);
        CameraVideoTask task = new CameraVideoTask(resizeRequest, session, 16);
        ListenableFuture future = videoResizer.submit(task);
        Preconditions4.requireNonNull(future);
        return future;
    }
}
