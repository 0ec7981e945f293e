/*
 * Shares a moment into a message thread as a rich attachment message. It forwards one media item
 * through an image-forwarding helper and waits for that to finish. It then builds a JSON template
 * describing the moment and sends it with the forwarded image's attachment id, key and size.
 * shareMoment is a suspendable state machine driven by a continuation object, and its only
 * suspension point is the wait on the forward future. The arguments, the looked-up sender name and
 * the uploader are parked in the continuation's saved slots across that wait, and most failures
 * come back as a failure value instead of being thrown.
 */
package com.facebook.messaging.photobucket.repository;

import app.core.StringLookup;
import app.core.AnimationHelper;
import app.core.JsonBuilder;
import app.core.XmaBuilder;
import app.core.ForwardedImage;
import app.core.ImageForwardHelper;
import app.core.SendCallback;
import app.core.ThreadAiWriteContinuation;
import app.core.CollectionFactory;
import app.core.CoroutineSingletons;
import app.core.ResultKt;
import app.core.UnitValue;
import app.core.Continuation;
import app.core.Preconditions4;
import app.core.CommonUtil;
import app.core.InternalUtils;
import app.core.ServiceLocator5;
import app.core.ServiceLocator6;
import app.core.ImageUploader2;
import app.core.ImagePipelineProvider;
import app.core.ImagePipeline;
import app.core.CoroutineResultHandler;
import app.core.StringTable5;
import app.core.ObjectUtils3;
import app.core.XmaPayload;
import app.core.XmaLayoutType;

import android.graphics.Bitmap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class MomentShareRepositoryImpl {
    /**
     * Used both to get the user-scoped uploader and to configure the forward helper; it goes
     * through the all-not-null check together with the pipeline and executor before the helper is
     * built.
     */
    public FbUserSession userSession;

    /**
     * Runs in two passes when the forward suspends. The first call (label 0) does setup, starts
     * the forward and returns the suspended marker. The resumed call (label 1) restores state from
     * the continuation and finishes. If the future completes at once, both steps run in one call.
     * Returns the unit value on success, or a failure value built from the throwable for errors
     * raised inside the try blocks.
     */
    public Object shareMoment(ThreadKey threadKey, Integer momentValue, String momentId, String momentText, String mediaId, Continuation continuation) {
        ThreadKey currentThreadKey = threadKey;
        Object currentMomentId = momentId;
        Object currentMomentText = momentText;
        Object currentMediaId = mediaId;
        Number currentValue = momentValue;
        int i;
        // Only a continuation of kind 3 can be a resumed call of this method; any other
        // continuation is wrapped in a fresh state machine.
        if ((continuation instanceof ThreadAiWriteContinuation) && ((ThreadAiWriteContinuation) continuation).kind == 3) {
            i = 1;
        } else {
            i = 0;
        }
        ThreadAiWriteContinuation stateMachine;
        resolve: {
            if (i != 0) {
                stateMachine = (ThreadAiWriteContinuation) continuation;
                int flags = stateMachine.pendingFlags;
                // The sign bit marks a resumed call, and clearing it leaves the label. For
                // example, flags of Integer.MIN_VALUE + 1 become 1, so the resume branch runs.
                // Without the bit, a new state machine is made and execution starts at label 0.
                if ((flags & Integer.MIN_VALUE) != 0) {
                    stateMachine.pendingFlags = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            stateMachine = new ThreadAiWriteContinuation(this, continuation, 3);
        }
        Object result = stateMachine.resultValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.pendingFlags;
        Bitmap bitmap = null;
        Object senderName;
        ImageUploader2 uploader;
        if (label != 0) {
            // Only labels 0 and 1 exist; any other label is an invalid resume and is thrown, not
            // returned.
            if (label != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // Resumed after the forwarded images were fetched.
            senderName = stateMachine.savedEighth;
            uploader = (ImageUploader2) stateMachine.savedSeventh;
            currentValue = (Number) stateMachine.savedFifth;
            currentMediaId = stateMachine.savedFourth;
            currentMomentText = stateMachine.savedThird;
            currentMomentId = stateMachine.savedSecond;
            currentThreadKey = (ThreadKey) stateMachine.savedFirst;
            try {
                // The result slot carries the outcome of the awaited future, so a failed forward
                // turns into a failure return here.
                ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                return AnimationHelper.toFailure(th);
            }
        } else {
            ResultKt.throwOnFailure(result);
            ImageForwardHelper forwardHelper;
            try {
                // The sender name is optional. A missing user or name leaves it null, and it is
                // later written as a JSON null.
                User user = (User) ServiceLocator5.getService(98374);
                Name name;
                if (user != null && (name = user.name) != null) {
                    senderName = name.getDisplayName();
                } else {
                    senderName = null;
                }
                ExecutorService executorService = (ExecutorService) ServiceLocator6.getService(16443);
                FbUserSession fbUserSession = userSession;
                uploader = (ImageUploader2) CommonUtil.getUserScoped(fbUserSession, 1, 65597);
                ImagePipeline imagePipeline = ImagePipelineProvider.getInstance().getImagePipeline();
                InternalUtils.checkAllNotNull(fbUserSession, imagePipeline, executorService);
                // A new forward helper is built for each share from the session, pipeline and
                // executor just checked.
                forwardHelper = new ImageForwardHelper();
                forwardHelper.userSession = fbUserSession;
                forwardHelper.imagePipeline = imagePipeline;
                forwardHelper.executor = executorService;
                forwardHelper.callerContext = CallerContext.create("MsysAdvancedCryptoImageForwardHelper");
            } catch (Throwable th) {
                return AnimationHelper.toFailure(th);
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            try {
                // Only the single media id is forwarded, and the awaited result is a map keyed by
                // media id. All arguments, the sender name and the uploader are saved and the
                // label is set to 1 before awaiting, so a resumed call can rebuild its locals.
                SettableFuture future = forwardHelper.forwardImages(uploader, ImmutableSet.of(mediaId));
                stateMachine.savedFirst = threadKey;
                stateMachine.savedSecond = momentId;
                stateMachine.savedThird = momentText;
                stateMachine.savedFourth = mediaId;
                stateMachine.savedFifth = momentValue;
                stateMachine.savedSixth = this;
                stateMachine.savedSeventh = uploader;
                stateMachine.savedEighth = senderName;
                stateMachine.pendingFlags = 1;
                result = CoroutineResultHandler.await(future, stateMachine);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Throwable th) {
                return AnimationHelper.toFailure(th);
            }
        }
        try {
            // If the map lacks the media id, there is no forwarded image, and the message is sent
            // with a null attachment id, key, width and height.
            ForwardedImage forwardedImage = (ForwardedImage) ((Map) result).get(currentMediaId);
            JSONObject templateData = CollectionFactory.newJSONObject();
            // momentId goes through a not-null parameter check before it is stored. momentText,
            // senderName and momentValue may be null and are then written as explicit JSON nulls.
            Preconditions4.checkNotNullParameter(currentMomentId, 0);
            try {
                // Each put has its own catch, so a rejected entry is only left out and the rest of
                // the payload is still built.
                templateData.put("moment_id", currentMomentId);
            } catch (JSONException ignored) {
            }
            String textKey = StringLookup.get(97);
            try {
                if (currentMomentText == null) {
                    ObjectUtils3.putNull(textKey, templateData);
                } else {
                    templateData.put(textKey, currentMomentText);
                }
            } catch (JSONException ignored) {
            }
            try {
                if (senderName == null) {
                    ObjectUtils3.putNull("sender_name", templateData);
                } else {
                    templateData.put("sender_name", senderName);
                }
            } catch (JSONException ignored) {
            }
            String valueKey = StringTable5.get(140);
            try {
                if (currentValue == null) {
                    ObjectUtils3.putNull(valueKey, templateData);
                } else {
                    templateData.put(valueKey, currentValue.intValue());
                }
            } catch (JSONException ignored) {
            }
            // The template data, tagged with its type name, goes under custom_template_data of a
            // content object. That object goes under content of the builder's JSON, next to a
            // SINGLE layout_type.
            JsonBuilder builder = new XmaBuilder();
            JSONObject content = CollectionFactory.newJSONObject();
            try {
                templateData.put("__typename", "XMSGXmaMomentAddedTemplateData");
            } catch (JSONException ignored) {
            }
            try {
                content.put("custom_template_data", templateData);
            } catch (JSONException ignored) {
            }
            try {
                content.put("__typename", "XMSGXmaSingleContent");
            } catch (JSONException ignored) {
            }
            try {
                builder.json.put("content", content);
            } catch (JSONException ignored) {
            }
            builder.putEnum(XmaLayoutType.SINGLE, "layout_type");
            JSONObject payloadJson = builder.json;
            XmaPayload payload = new XmaPayload(payloadJson);
            long threadId = currentThreadKey.threadId;
            String attachmentId = forwardedImage != null ? forwardedImage.attachmentId : null;
            String attachmentKey = forwardedImage != null ? forwardedImage.attachmentKey : null;
            if (forwardedImage != null) {
                bitmap = forwardedImage.bitmap;
            }
            // Size comes from the forwarded bitmap when there is one. For example, a bitmap 1080
            // wide and 1920 high gives height 1920 and width 1080; without a bitmap both stay
            // null.
            Integer width = null;
            Integer height;
            if (bitmap != null) {
                height = bitmap.getHeight();
                width = bitmap.getWidth();
            } else {
                height = null;
            }
            // The send gets a callback singleton, the viewer link, the share tag and the thread id
            // from the key. Its return value is not used, and unit is returned once the call
            // completes without throwing.
            uploader.sendXmaMessage(payload, SendCallback.INSTANCE, height, width, "fb-messenger://moment/viewer", attachmentId, attachmentKey, "share_moment_added",
                    3063, threadId);
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            return AnimationHelper.toFailure(th);
        }
    }
}
