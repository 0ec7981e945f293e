/*
 * Tracks one media transcode for a user session by replacing transcodeResult on each callback. At
 * construction and on onStart it holds a TranscodingState, not in progress and then in progress.
 * When output arrives it holds a TranscodeSuccess carrying a rebuilt MediaResource. On empty
 * output, cancellation or error it holds a TranscodeFailure with a reason string. Only the latest
 * assignment is kept.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.ExifOrientation;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaTranscodeCallback extends TranscodeCallbackBase {
    public final MediaResource mediaResource;
    public TranscodeResult transcodeResult;
    public final FbUserSession userSession;

    public MediaTranscodeCallback(FbUserSession fbUserSession, MediaResource mediaResource) {
        this.userSession = fbUserSession;
        this.mediaResource = mediaResource;
        // Starts with a not-in-progress state, so transcodeResult holds a non-null value even
        // before onStart; every later callback also stores a non-null result.
        TranscodingState state = new TranscodingState();
        state.inProgress = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.transcodeResult = state;
    }

    @Override
    public void onTranscodeFinished(List list) {
        // Only element 0 is used; a null there gives the empty_transcoding_result failure instead
        // of a success.
        TranscodeOptions2 transcodeOptions2 = (TranscodeOptions2) LazyValueKt.getOrNull(list, 0);
        TranscodeResult result;
        if (transcodeOptions2 == null) {
            result = new TranscodeFailure("empty_transcoding_result", null);
        } else {
            MediaResourceBuilder builder = new MediaResourceBuilder();
            MediaResource resource = this.mediaResource;
            // Copies the source resource, keeps it as originalMediaResource, then overrides the
            // URI, MIME type, orientation, thumbnail, size, trims and crop so the result describes
            // the MP4 output. isTranscoded is set and shouldTranscode is cleared.
            builder.from(resource);
            builder.originalMediaResource = resource;
            builder.uri = UriUtils.toUri(transcodeOptions2.outputUri);
            builder.mimeType = "video/mp4";
            builder.setOrientation(ExifOrientation.UNDEFINED);
            builder.thumbnailUri = null;
            builder.shouldTranscode = false;
            builder.fileSize = transcodeOptions2.outputFileSize;
            builder.trimStartMs = -1;
            builder.trimEndMs = -2;
            builder.cropRect = MediaResource.DEFAULT_CROP_RECT;
            builder.isTranscoded = true;
            new MediaResource(builder);
            // The resource stored in the success is the one from
            // SharedFactories.buildMediaResource.
            MediaResource transcodedResource = SharedFactories.buildMediaResource(builder);
            TranscodeSuccess success = new TranscodeSuccess();
            result = success;
            success.mediaResource = transcodedResource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        this.transcodeResult = result;
    }

    @Override
    public void onCancelled(CodecInfo2 codecInfo2) {
        this.transcodeResult = new TranscodeFailure("media_transcode_cancelled", null);
    }

    @Override
    public void onStart() {
        TranscodingState state = new TranscodingState();
        state.inProgress = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.transcodeResult = state;
    }

    @Override
    public void onTranscodeFailed(CodecInfo2 codecInfo2, Throwable th) {
        // The Throwable is kept in the failure together with the reason string.
        this.transcodeResult = new TranscodeFailure("media_transcode_error", th);
    }
}
