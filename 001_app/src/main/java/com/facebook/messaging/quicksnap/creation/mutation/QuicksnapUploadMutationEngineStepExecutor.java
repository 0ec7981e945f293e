/*
 * Runs the media upload step for a quicksnap: it uploads the file at localFileUrl as a photo or
 * video and returns a copy of the MsgrQuicksnapCreationInfo with mediaFbId set from the upload
 * result. uploadMedia is a suspend state machine with one wait: it starts the upload through an
 * UploadClient, bridges the callback into a deferred and awaits it. The input info is kept in the
 * continuation's savedResult so that the copy can be built from it after resuming. A missing file
 * URL, an unhandled media type ordinal, a URI without a path, an absent file or an empty returned
 * id each ends the step in failure.
 */
package com.facebook.messaging.quicksnap.creation.mutation;

import app.core.ActivityLauncher;
import app.core.AnimBuilder;
import app.core.ColorSchemeResolver;
import app.core.CommonUtil;
import app.core.CompletableDeferredLike;
import app.core.Continuation;
import app.core.ContextUtils;
import app.core.CoroutineSingletons;
import app.core.DefaultConfigFactory;
import app.core.DispatchCallback;
import app.core.DispatchingFunction;
import app.core.ElementRef;
import app.core.Errors;
import app.core.ExceptionFactory;
import app.core.FailureResult4;
import app.core.Invoker;
import app.core.LazyProvider2;
import app.core.MediaUpload;
import app.core.Mode;
import app.core.PaymentsRequest;
import app.core.PaymentsState;
import app.core.Preconditions4;
import app.core.ProviderFactory2;
import app.core.QuicksnapMediaTypeInitHolder;
import app.core.RequestBuilder;
import app.core.ResultFactory;
import app.core.ResultKt;
import app.core.StateWrapper;
import app.core.StepType;
import app.core.SuspendCallContinuation;
import app.core.TextUtil;
import app.core.UploadClient;
import app.core.UploadResult;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo;
import com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class QuicksnapUploadMutationEngineStepExecutor implements Invoker {
    /**
     * Passed to ContextUtils.createUploadClient each time an upload starts.
     */
    public final LazyProvider2 uploadClientProvider = ProviderFactory2.create(49241);
    public final StepType stepType = StepType.QUICKSNAP_MEDIA_UPLOAD;

    @Override
    public StepType getRunner() {
        return this.stepType;
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        return uploadMedia((MsgrQuicksnapCreationInfo) obj, continuation);
    }

    public Object uploadMedia(MsgrQuicksnapCreationInfo msgrQuicksnapCreationInfo, Continuation continuation) {
        MsgrQuicksnapCreationInfo msgrQuicksnapCreationInfo3 = msgrQuicksnapCreationInfo;
        SuspendCallContinuation suspendCallContinuation;
        int flags;
        // Reuses the continuation only if it belongs to this method (tag 11) and has the sign bit
        // set, meaning it is resuming, and strips the bit to recover the label.
        if (continuation instanceof SuspendCallContinuation && (suspendCallContinuation = (SuspendCallContinuation) continuation).$t == 11 && ((flags = suspendCallContinuation.label) & Integer.MIN_VALUE) != 0) {
            suspendCallContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            suspendCallContinuation = new SuspendCallContinuation(this, continuation, 11);
        }
        Object result = suspendCallContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = suspendCallContinuation.label;
        if (i != 0) {
            // Labels 1 and 2 resume the same way; they only record whether a photo or a video
            // upload was pending.
            if (i != 1 && i != 2) {
                throw CommonUtil.newResumeStateException();
            }
            // Restores the info saved before suspending, so the copy built below reads from this
            // variable on both paths.
            msgrQuicksnapCreationInfo3 = (MsgrQuicksnapCreationInfo) suspendCallContinuation.savedResult;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Uri uri = msgrQuicksnapCreationInfo.localFileUrl;
            if (uri == null) {
                throw Errors.missingValue("localFileUrl is null");
            }
            QuicksnapMediaType quicksnapMediaType = msgrQuicksnapCreationInfo.mediaType;
            QuicksnapMediaTypeInitHolder initHolder = QuicksnapMediaTypeInitHolder.$redex_init_class;
            // Ordinal 0 selects photo mode and 1 selects video mode; any other ordinal throws
            // before anything is uploaded.
            int ordinal = quicksnapMediaType.ordinal();
            Mode mode;
            Map map;
            String str;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw CommonUtil.newZeroedHolder();
                }
                mode = Mode.VIDEO;
                // Video parameters are thread_type_hint=story, video_type=FILE_ATTACHMENT and
                // use_ent_video=1, and video/mp4 is only the fallback MIME type.
                map = ColorSchemeResolver.createParams("thread_type_hint", "story", CommonUtil.newPair("video_type", "FILE_ATTACHMENT"), CommonUtil.newPair("use_ent_video", "1"));
                suspendCallContinuation.savedResult = msgrQuicksnapCreationInfo;
                suspendCallContinuation.label = 2;
                str = "video/mp4";
            } else {
                mode = Mode.PHOTO;
                // Photo parameters are use_ent_photo=1 and image_type=FILE_ATTACHMENT, with
                // image/jpeg as the fallback MIME type.
                map = AnimBuilder.createParams("use_ent_photo", "1", CommonUtil.newPair("image_type", "FILE_ATTACHMENT"));
                suspendCallContinuation.savedResult = msgrQuicksnapCreationInfo;
                suspendCallContinuation.label = 1;
                str = "image/jpeg";
            }
            // A deferred bound to the continuation; every branch below completes it, either
            // directly with a failure or later through the upload callback.
            CompletableDeferredLike completableDeferredLikeCreateContinuation = ActivityLauncher.createContinuation(suspendCallContinuation);
            String path = uri.getPath();
            FailureResult4 failureResult;
            // A URI with no path, such as an opaque one, fails the step without ever contacting
            // the upload client.
            if (path == null) {
                IllegalArgumentException iae = ExceptionFactory.illegalArgumentForUri(uri, "Invalid media URI path: ", Errors.emptyMessage());
                Preconditions4.checkValue(iae, 0);
                failureResult = ResultFactory.failure(iae);
                completableDeferredLikeCreateContinuation.resumeWith(failureResult);
            } else {
                File fileAt = Errors.fileAt(path);
                if (fileAt.exists()) {
                    // The extension lookup overrides the fallback type only when it yields a known
                    // MIME type; for example, a path with no extension gives an empty string and
                    // the fallback stays.
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(path);
                    if (fileExtensionFromUrl != null && fileExtensionFromUrl.length() != 0) {
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                        if (mimeTypeFromExtension != null) {
                            str = mimeTypeFromExtension;
                        }
                    }
                    // Holds the value that upload returns, so the completion handler registered
                    // below can reach it along with the client.
                    ElementRef elementRef = new ElementRef(0);
                    UploadClient uploadClientCreateUploadClient = ContextUtils.createUploadClient(uploadClientProvider);
                    // The callback holds the deferred and is the route by which the upload outcome
                    // reaches the await.
                    DispatchCallback dispatchCallback = new DispatchCallback(completableDeferredLikeCreateContinuation, 0);
                    Preconditions4.checkValue(map, 0);
                    // Copied into a new LinkedHashMap, so the request gets its own mutable map
                    // that keeps insertion order.
                    LinkedHashMap params = new LinkedHashMap<>(map);
                    MediaUpload mediaUpload = new MediaUpload(fileAt, str);
                    RequestBuilder requestBuilder = new RequestBuilder(mode);
                    // The same default config is stored on the builder and also wrapped in its
                    // StateWrapper.
                    PaymentsState paymentsStateCreate = requestBuilder.config = DefaultConfigFactory.create();
                    requestBuilder.stateWrapper = new StateWrapper(paymentsStateCreate);
                    requestBuilder.params = params;
                    elementRef.element = uploadClientCreateUploadClient.upload(new PaymentsRequest(requestBuilder), mediaUpload, dispatchCallback);
                    // Registered only after upload has returned, so elementRef already holds that
                    // return value when the handler is attached.
                    completableDeferredLikeCreateContinuation.addCompletionHandler(new DispatchingFunction(elementRef, uploadClientCreateUploadClient, 24));
                } else {
                    IllegalArgumentException iae = TextUtil.illegalArgumentException("Media file does not exist: ", path);
                    Preconditions4.checkValue(iae, 0);
                    failureResult = ResultFactory.failure(iae);
                    completableDeferredLikeCreateContinuation.resumeWith(failureResult);
                }
            }
            // Suspends until the deferred completes; a failure completion reaches throwOnFailure
            // when the method resumes.
            result = completableDeferredLikeCreateContinuation.await();
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str2 = ((UploadResult) result).fbId;
        // An upload that finishes but returns a null or empty id still fails the step.
        if (str2 == null || str2.length() == 0) {
            throw Errors.missingValue("mediaFbId is null or empty");
        }
        String str3 = msgrQuicksnapCreationInfo3.entrypoint;
        String str4 = msgrQuicksnapCreationInfo3.caption;
        String str5 = msgrQuicksnapCreationInfo3.requestId;
        String str6 = msgrQuicksnapCreationInfo3.audienceId;
        Uri uri = msgrQuicksnapCreationInfo3.localFileUrl;
        String str7 = msgrQuicksnapCreationInfo3.audienceName;
        String str8 = msgrQuicksnapCreationInfo3.audienceType;
        List list = msgrQuicksnapCreationInfo3.audienceMembers;
        boolean z = msgrQuicksnapCreationInfo3.allowReplies;
        boolean z2 = msgrQuicksnapCreationInfo3.isPublic;
        MsgrQuicksnapArchive archive = msgrQuicksnapCreationInfo3.archive;
        QuicksnapMediaType quicksnapMediaType = msgrQuicksnapCreationInfo3.mediaType;
        long j = msgrQuicksnapCreationInfo3.videoDurationMs;
        // Rebuilding runs the same checks the view model applied on creation, plus one on the
        // request id.
        Preconditions4.checkValue(str5, 0);
        Preconditions4.checkCaption(str4, 1, str6);
        AnimBuilder.validateAudience(str7, str8, list);
        Preconditions4.checkValue(quicksnapMediaType, 12);
        MsgrQuicksnapCreationInfo msgrQuicksnapCreationInfo2 = new MsgrQuicksnapCreationInfo();
        msgrQuicksnapCreationInfo2.requestId = str5;
        msgrQuicksnapCreationInfo2.caption = str4;
        // This is the only field that changes; archive and every other field are copied from the
        // input as they were.
        msgrQuicksnapCreationInfo2.mediaFbId = str2;
        msgrQuicksnapCreationInfo2.audienceId = str6;
        msgrQuicksnapCreationInfo2.localFileUrl = uri;
        msgrQuicksnapCreationInfo2.audienceName = str7;
        msgrQuicksnapCreationInfo2.audienceType = str8;
        msgrQuicksnapCreationInfo2.audienceMembers = list;
        msgrQuicksnapCreationInfo2.allowReplies = z;
        msgrQuicksnapCreationInfo2.isPublic = z2;
        msgrQuicksnapCreationInfo2.archive = archive;
        msgrQuicksnapCreationInfo2.entrypoint = str3;
        msgrQuicksnapCreationInfo2.mediaType = quicksnapMediaType;
        msgrQuicksnapCreationInfo2.videoDurationMs = j;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return msgrQuicksnapCreationInfo2;
    }
}
