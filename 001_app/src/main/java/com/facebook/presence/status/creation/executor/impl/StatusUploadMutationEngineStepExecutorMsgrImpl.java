/*
 * Runs the media-upload step of status creation. It walks the model's elements in order, uploads
 * each photo element through MediaUploadManager one at a time, and rebuilds that photo with the
 * fbid the upload returns, keeping non-photo elements unchanged. Once every photo has an fbid, it
 * returns a new StatusCreationModel that carries the source's other fields and the rebuilt element
 * list. uploadPhotos is a resumable state machine over an UploadStepContinuation: it saves its
 * loop state into the frame before each upload, so a suspended upload resumes in state 1 and moves
 * on to the next element.
 */
package com.facebook.presence.status.creation.executor.impl;

import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineResultHandler;
import app.core.CoroutineSingletons;
import app.core.DisplayType;
import app.core.ExecutorStepType;
import app.core.FieldSerializer;
import app.core.MediaResourceBuilder;
import app.core.MediaType;
import app.core.MediaUploadManager;
import app.core.ResultKt;
import app.core.RetryableStatusException;
import app.core.SendSourceAction;
import app.core.SendSourceKind;
import app.core.SessionScope;
import app.core.SuspendingStepExecutor;
import app.core.UploadOutcome;
import app.core.UploadStepContinuation;
import app.core.UserSessionProvider2;

import android.net.Uri;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.presence.status.data.model.StatusCreationModel;
import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusPhotoElementModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StatusUploadMutationEngineStepExecutorMsgrImpl implements SuspendingStepExecutor {
    public final ExecutorStepType stepType = ExecutorStepType.STATUS_MEDIA_UPLOAD;

    public Object uploadPhotos(StatusCreationModel statusCreationModel, Continuation continuation) throws RetryableStatusException {
        StatusCreationModel sourceModel = statusCreationModel;
        UploadStepContinuation frame;
        int label;
        // Frame reuse follows the same rule as the GraphQL step: a frame of kind 6 with the high
        // label bit set is being resumed, and clearing the bit gives its state (0x80000001 becomes
        // 1).
        if (continuation instanceof UploadStepContinuation && (frame = (UploadStepContinuation) continuation).kind == 6
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new UploadStepContinuation(this, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        UploadOutcome outcome;
        MediaUploadResult uploadResult;
        // The labeled block is left only when an upload result has a null fbid. Normal completion
        // returns from inside the loop, so the code after the block handles only that failure.
        upload: {
            Iterator iterator;
            SessionScope scope;
            Object owner;
            Collection uploadedElements;
            if (state != 0) {
                // Only state 0 (fresh start) and state 1 (waiting on a photo upload) are valid.
                if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                // resumed after a photo upload finished
                Collection target = (Collection) frame.savedTarget;
                StatusElementModel element = (StatusElementModel) frame.savedElement;
                iterator = (Iterator) frame.savedIterator;
                uploadedElements = (Collection) frame.savedElements;
                scope = (SessionScope) frame.savedScope;
                sourceModel = (StatusCreationModel) frame.savedModel;
                owner = frame.savedOwner;
                // Any failure of the upload is rethrown before the outcome is inspected.
                ResultKt.throwOnFailure(result);
                outcome = (UploadOutcome) result;
                // A missing outcome or a missing result cannot be retried, and it ends the whole
                // step.
                if (outcome == null) {
                    throw CollectionFactory.newIllegalStateException("Media upload failed and is not retryable");
                }
                uploadResult = outcome.result;
                if (uploadResult == null) {
                    throw CollectionFactory.newIllegalStateException("Media upload failed and is not retryable");
                }
                String fbid = uploadResult.fbid;
                if (fbid == null) {
                    // A null fbid leaves the block, and the retryable flag of this result then
                    // decides which exception is thrown.
                    break upload;
                }
                // The rebuilt photo copies every field of the original and puts the upload's fbid
                // in the fourth constructor argument.
                StatusElementModel$StatusPhotoElementModel photo = (StatusElementModel$StatusPhotoElementModel) element;
                FieldSerializer[] serializers = StatusElementModel$StatusPhotoElementModel.serializers;
                String uri = photo.uri;
                String altText = photo.altText;
                Integer width = photo.width;
                Integer height = photo.height;
                String mediaId = photo.mediaId;
                Integer colorValue = photo.colorValue;
                String caption = photo.caption;
                // target is the same collection saved as savedElements, so the resumed photo lands
                // in the output list at its input position before the loop continues.
                target.add(new StatusElementModel$StatusPhotoElementModel(width, height, colorValue, fbid, uri, altText,
                        mediaId, caption));
            } else {
                ResultKt.throwOnFailure(result);
                // On a fresh start, the user session scope supplies the upload manager, and
                // uploadedElements collects the output in input order.
                scope = UserSessionProvider2.get();
                List elements = statusCreationModel.elements;
                uploadedElements = BooleanUtils.newMutableList(elements);
                iterator = elements.iterator();
                owner = this;
            }
            while (true) {
                // Elements are processed strictly one after another; the next photo upload starts
                // only after the previous one has produced an fbid.
                if (iterator.hasNext()) {
                    StatusElementModel element = (StatusElementModel) iterator.next();
                    if (element instanceof StatusElementModel$StatusPhotoElementModel) {
                        StatusElementModel$StatusPhotoElementModel photo = (StatusElementModel$StatusPhotoElementModel) element;
                        String caption = photo.caption;
                        Uri uri = Uri.parse(photo.uri);
                        // Every live local is stored in the frame and the label is set to 1 before
                        // the await. Returning the suspension marker ends this call, so a resume
                        // can rebuild its state only from these fields.
                        frame.savedOwner = owner;
                        frame.savedModel = sourceModel;
                        frame.savedScope = scope;
                        frame.savedElements = uploadedElements;
                        frame.savedIterator = iterator;
                        frame.savedElement = element;
                        frame.savedTarget = uploadedElements;
                        frame.label = 1;
                        // Each photo is sent as an ENT_PHOTO resource from its parsed uri, marked
                        // as picked for a status and carrying its caption.
                        MediaResourceBuilder builder = new MediaResourceBuilder();
                        builder.setUri(uri);
                        builder.setMediaType(MediaType.ENT_PHOTO);
                        builder.setDisplayType(DisplayType.CAMERA_CORE);
                        SendSourceKind sourceKind = SendSourceKind.STATUS;
                        SendSourceAction sourceAction = SendSourceAction.PICK;
                        builder.sendSource = new MediaResourceSendSource(sourceKind, sourceAction);
                        builder.caption = caption;
                        MediaResource resource = new MediaResource(builder);
                        // If the await suspends, the marker is returned at once and the loop picks
                        // up again through the state-1 branch.
                        Object uploaded = CoroutineResultHandler.await(((MediaUploadManager) CommonUtil.getInstance(scope, 1, 99179)).prepareUploadAs(resource, false), frame);
                        if (uploaded == suspended) {
                            return suspended;
                        }
                        outcome = (UploadOutcome) uploaded;
                        if (outcome == null) {
                            throw CollectionFactory.newIllegalStateException("Media upload failed and is not retryable");
                        }
                        uploadResult = outcome.result;
                        if (uploadResult == null) {
                            throw CollectionFactory.newIllegalStateException("Media upload failed and is not retryable");
                        }
                        String fbid = uploadResult.fbid;
                        // Leaving the loop here also leaves the labeled block, because the loop is
                        // the block's last statement.
                        if (fbid == null) {
                            break;
                        }
                        StatusElementModel$StatusPhotoElementModel uploadedPhoto = (StatusElementModel$StatusPhotoElementModel) element;
                        FieldSerializer[] serializers = StatusElementModel$StatusPhotoElementModel.serializers;
                        String photoUri = uploadedPhoto.uri;
                        String altText = uploadedPhoto.altText;
                        Integer width = uploadedPhoto.width;
                        Integer height = uploadedPhoto.height;
                        String mediaId = uploadedPhoto.mediaId;
                        Integer colorValue = uploadedPhoto.colorValue;
                        String photoCaption = uploadedPhoto.caption;
                        element = new StatusElementModel$StatusPhotoElementModel(width, height, colorValue, fbid, photoUri, altText,
                                mediaId, photoCaption);
                    }
                    // Photos are added in their rebuilt form and every other element is added
                    // unchanged, so input order is kept. Example: [location, photo, emoji] becomes
                    // [location, photo with fbid, emoji].
                    uploadedElements.add(element);
                    continue;
                }
                // all photos uploaded: copy the model with the updated elements
                List updatedElements = (List) uploadedElements;
                FieldSerializer[] serializers = StatusCreationModel.serializers;
                String text = sourceModel.text;
                NotesAudienceControlType audienceControlType = sourceModel.audienceControlType;
                MsgrNoteEntryPoint entryPoint = sourceModel.entryPoint;
                String clientMutationId = sourceModel.clientMutationId;
                long durationMs = sourceModel.durationMs;
                List audienceIds = sourceModel.audienceIds;
                Integer backgroundColor = sourceModel.backgroundColor;
                List customAudienceIds = sourceModel.customAudienceIds;
                String creationSessionId = sourceModel.creationSessionId;
                // Every field of the source model is carried over except elements, so an input
                // with no photos still returns a new model.
                StatusCreationModel updatedModel = new StatusCreationModel();
                updatedModel.text = text;
                updatedModel.audienceControlType = audienceControlType;
                updatedModel.entryPoint = entryPoint;
                updatedModel.clientMutationId = clientMutationId;
                updatedModel.durationMs = durationMs;
                updatedModel.elements = updatedElements;
                updatedModel.audienceIds = audienceIds;
                updatedModel.backgroundColor = backgroundColor;
                updatedModel.customAudienceIds = customAudienceIds;
                updatedModel.creationSessionId = creationSessionId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return updatedModel;
            }
        }
        // The outcome's own retryable flag decides the exception. A retryable failure wraps
        // outcome.error in RetryableStatusException, and anything else becomes a non-retryable
        // IllegalStateException.
        if (uploadResult.retryable) {
            Throwable error = outcome.error;
            throw new RetryableStatusException(error);
        }
        throw CollectionFactory.newIllegalStateException("Media upload failed and is not retryable");
    }

    @Override
    public Object execute(Object input, Continuation continuation) throws RetryableStatusException {
        // The input must be a StatusCreationModel; any other type fails the cast with
        // ClassCastException.
        return uploadPhotos((StatusCreationModel) input, continuation);
    }

    @Override
    public ExecutorStepType getStepType() {
        return stepType;
    }
}
