/*
 * Derives upload progress for media resources and messages. getUploadState treats a resource with
 * a non-empty upload id as completed; otherwise it asks the session's story uploader for the
 * tracked state. getMessageUploadState walks a message's media and reports the first resource
 * whose phase is not COMPLETED. weightedAverage blends two progress values with weights chosen by
 * media type.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public final class UploadStateCalculator {
    public final MessageHelper messageMediaHelper;

    /**
     * Returns (d*w1 + d2*w2)/(w1 + w2). ENCRYPTED_PHOTO uses w1 0.25 and w2 0.75; video-like types
     * use 0.5 each only when z is true; the other listed types return d2 alone. Example:
     * ENCRYPTED_PHOTO with d=0.4 and d2=0.8 gives (0.1+0.6)/1 = 0.7. Unlisted types set both
     * weights to zero, so 0.0/0.0 yields NaN.
     */
    public static final double weightedAverage(MediaType sq, double d, double d2, boolean z) {
        double d3;
        double d4;
        Preconditions4.checkParameter(sq, 0);
        MediaType photoType = MediaType.PHOTO;
        if (sq == photoType || sq == MediaType.ENT_PHOTO) {
            d3 = 1.0;
            d4 = 0.0;
        } else if (sq == MediaType.VIDEO || sq == MediaType.ENCRYPTED_VIDEO || sq == MediaType.ANIMATED_PHOTO) {
            if (z) {
                d4 = 0.5;
                d3 = 0.5;
            } else {
                d3 = 1.0;
                d4 = 0.0;
            }
        } else if (sq == MediaType.AUDIO || sq == MediaType.ENCRYPTED_AUDIO || sq == MediaType.OTHER || sq == MediaType.SELFIE_STICKER) {
            d3 = 1.0;
            d4 = 0.0;
        } else if (sq == MediaType.ENCRYPTED_PHOTO) {
            d3 = 0.75;
            d4 = 0.25;
        } else {
            d3 = 0.0;
            d4 = 0.0;
        }
        return ((d * d4) + (d2 * d3)) / (d4 + d3);
    }

    /**
     * A resource with an upload id is COMPLETED, with its uploadResult and no future. A null
     * resource, or one with no upload id and no tracked state, gives UploadState0.NONE.
     */
    public static final UploadState0 getUploadState(FbUserSession param0Session, MediaResource mediaResource) {
        Preconditions4.checkParameter(param0Session, 0);
        if (mediaResource != null) {
            String uploadId = mediaResource.getUploadId();
            if (uploadId != null && uploadId.length() != 0) {
                return new UploadState0(mediaResource.uploadResult, 
                    null, 
                    DefaultValues.COMPLETED, 
                    null, 
                    null, 
                    null);
            } else {
                StoryItem storyItem = StoryItemFactory.create(mediaResource);
                UploadState0 info = ((StoryUploader) ServiceLocator4.get(param0Session, 99168)).findState(storyItem);
                if (info != null) {
                    return info;
                }
            }
        }

        return UploadState0.NONE;
    }

    public final UploadStatusResult getMessageUploadState(FbUserSession fbUserSession, Message message) {
        // 1 when checkArguments returns true, else 0; the loop below uses it as a stop size.
        int expectedCount = Preconditions4.checkArguments(fbUserSession, message) ? 1 : 0;
        UploadState0 uploadState0;
        UploadState uploadState;

        if (MessageHelper.hasMedia(message)) {
            ImmutableList mediaList = message.mediaResources;
            Iterator iterator = CommonUtil.iteratorOfImmutable(mediaList);
            // Each pass checks one resource and returns at the first phase that is not COMPLETED.
            // NOT_STARTED, PHASE_ONE and PHASE_TWO map to their progress states, and any other
            // phase maps to FAILED. When the iterator runs out, the result is SUCCEEDED with NONE.
            // If the list size equals expectedCount, the loop instead stops after the first
            // completed resource and reports SUCCEEDED with that resource's state.
            do {
                if (!iterator.hasNext()) {
                    return new UploadStatusResult(UploadState.SUCCEEDED, UploadState0.NONE);
                }
                uploadState0 = getUploadState(fbUserSession, ObjectUtils3.nextMediaResource(iterator));
                Integer uploadPhase = uploadState0.phase;
                if (uploadPhase != DefaultValues.COMPLETED) {
                    uploadState = uploadPhase == DefaultValues.NOT_STARTED ? UploadState.NOT_ALL_STARTED
                        : uploadPhase == DefaultValues.PHASE_ONE ? UploadState.IN_PHASE_ONE_PROGRESS
                        : uploadPhase == DefaultValues.PHASE_TWO ? UploadState.IN_PHASE_TWO_PROGRESS 
                        : UploadState.FAILED;
                    return new UploadStatusResult(uploadState, uploadState0);
                }
            } while (mediaList.size() != expectedCount);
            uploadState = UploadState.SUCCEEDED;
        } else {
            // A message without media reports NO_MEDIA_ITEMS with NONE.
            uploadState0 = UploadState0.NONE;
            uploadState = UploadState.NO_MEDIA_ITEMS;
        }
        return new UploadStatusResult(uploadState, uploadState0);
    }


    @NeverInline
    public UploadStateCalculator() {
        this.messageMediaHelper = (MessageHelper) ServiceLocator6.get(ContextHolder15.getContext(), 98331);
    }
}
