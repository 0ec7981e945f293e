/*
 * Asks the upload service to cancel this operation's upload session. It takes a cancel client from
 * the operation's provider and builds session params from the session and stream ids. It then
 * sends the cancel with the shared caller context and the operation's response handler. Any
 * exception, including a failed id check, is logged with both ids and swallowed.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class VideoUploadCancelTask implements Runnable {

    public static final String __redex_internal_original_name = "VideoSegmentTranscodeUploadOperation$3";

    public final VideoUploadOperation operation;

    public VideoUploadCancelTask(VideoUploadOperation videoUploadOperation) {
        this.operation = videoUploadOperation;
    }

    @Override
    public void run() {
        try {
            VideoUploadOperation videoUploadOperation = this.operation;
            CallerContext callerContext = VideoUploadOperation.callerContext;
            UploadCancelClient uploadCancelClient = (UploadCancelClient) videoUploadOperation.clientProvider.get();
            UploadResponseHandler responseHandler = videoUploadOperation.responseHandler;
            String sessionId = videoUploadOperation.sessionId;
            String streamId = videoUploadOperation.streamId;
            // Both ids are checked before the params are built. A failure here lands in the catch
            // below, which logs the ids as they stand, possibly null.
            Preconditions4.checkNotNull(sessionId, streamId);
            UploadSessionParams sessionParams = new UploadSessionParams();
            sessionParams.sessionId = sessionId;
            sessionParams.streamId = streamId;
            uploadCancelClient.cancelUpload(callerContext, responseHandler, sessionParams);
        } catch (Exception e) {
            CallerContext callerContext2 = VideoUploadOperation.callerContext;
            String str = "Cancel upload failed with sessionId %s and streamId %s";
            Object[] objArr = new Object[2];
            VideoUploadOperation videoUploadOperation2 = this.operation;
            objArr[0] = videoUploadOperation2.sessionId;
            objArr[1] = videoUploadOperation2.streamId;
            Logger6.logErrorWithArgs(VideoUploadOperation.class, str, e, objArr);
        }
    }
}
