/*
 * Starts one media upload and returns a future at once, which later completes with the upload
 * result or the failure. The upload helper hears of the resource up to three times: with both
 * phases at PHASE_ONE before the store is called, then with COMPLETED and the result on success,
 * or with every phase field null on failure. The request's success or failure callback always runs
 * before the returned future completes, so its listeners see the request already notified.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Sends a photo or video upload through the media store (binding 99154), recording its state with
 * the upload helper (binding 99178): in phase one while it runs, then completed or failed.
 */
public final class MediaUploadSender {
    public static ListenableFuture send(final FbUserSession session, final UploadRequest request, final MediaResource resource) {
        final SettableFuture result = SettableFuture.create();
        final UploadHelper helper = (UploadHelper) ServiceLocator6.get(99178);
        // Registered before the store call, because if the upload future is already done the
        // callback runs inside addCallback, and a later phase-one registration would overwrite the
        // final state.
        helper.register(session, resource, new UploadState0(null, result, DefaultValues.PHASE_ONE, DefaultValues.PHASE_ONE, null, null));
        // The direct executor runs the callback on whichever thread completes the upload future.
        Futures.addCallback(((MediaStore2) ServiceLocator6.get(99154)).upload(resource), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                // A value of any other type, including null, is passed on and stored as a null
                // result.
                MediaUploadResult uploadResult = value instanceof MediaUploadResult ? (MediaUploadResult) value : null;
                helper.register(session, resource, new UploadState0(uploadResult, result, DefaultValues.COMPLETED, null, null, null));
                request.onUploadSucceeded(resource, uploadResult);
                result.set(uploadResult);
            }

            @Override
            public void onFailure(Throwable failure) {
                helper.register(session, resource, new UploadState0(null, result, null, null, null, null));
                request.onUploadFailed(resource, failure);
                result.setException(failure);
            }
        }, MoreExecutors.directExecutor());
        return result;
    }
}
