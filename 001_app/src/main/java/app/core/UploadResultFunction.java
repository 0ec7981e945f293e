package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Kind 0: sends the resource through the handler's media store; its answer is the upload result. */
public final class UploadResultFunction implements AsyncFunction {
    public final int kind;
    public final long requestId;
    public final FbUserSession session;
    public final UploadObserver observer;
    public final RegularAttachmentUploadHandler handler;
    public final MediaResource mediaResource;

    public UploadResultFunction(int kind, long requestId, FbUserSession session, UploadObserver observer, RegularAttachmentUploadHandler handler, MediaResource mediaResource) {
        this.kind = kind;
        this.requestId = requestId;
        this.session = session;
        this.observer = observer;
        this.handler = handler;
        this.mediaResource = mediaResource;
    }

    @Override
    public ListenableFuture apply(Object resource) {
        ListenableFuture sent = handler.mediaStore.upload((MediaResource) resource);
        handler.uploadTracker.markFinished(mediaResource, requestId);
        return sent;
    }
}
