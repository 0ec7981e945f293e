package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

/** Kind 1: records how a regular attachment upload ended, tells the observer and settles the future. */
public final class UploadFutureCallback implements FutureCallback {
    public final int kind;
    public final UploadObserver observer;
    public final SettableFuture future;
    public final FbUserSession session;
    public final RegularAttachmentUploadHandler handler;
    public final MediaResource mediaResource;

    public UploadFutureCallback(int kind, UploadObserver observer, SettableFuture future, FbUserSession session, RegularAttachmentUploadHandler handler, MediaResource mediaResource) {
        this.kind = kind;
        this.observer = observer;
        this.future = future;
        this.session = session;
        this.handler = handler;
        this.mediaResource = mediaResource;
    }

    @Override
    public void onSuccess(Object result) {
        MediaUploadResult uploadResult = (MediaUploadResult) result;
        handler.uploadStateManager.register(session, mediaResource, new UploadState0(uploadResult, null, DefaultValues.COMPLETED, DefaultValues.PHASE_ONE, null, null));
        observer.onUploadSucceeded(mediaResource, uploadResult);
        future.set(uploadResult);
    }

    @Override
    public void onFailure(Throwable failure) {
        handler.uploadStateManager.register(session, mediaResource, new UploadState0(null, null, null, DefaultValues.PHASE_ONE, null, null));
        observer.onUploadFailed(mediaResource, failure);
        future.setException(failure);
    }
}
