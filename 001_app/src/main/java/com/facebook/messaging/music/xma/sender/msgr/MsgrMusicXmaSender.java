/*
 * Fetches a music XMA for a request and sends music sticker messages built from a thread's fields.
 * fetchMusicXma can suspend: the first pass saves the sender in the continuation and calls the
 * repository, and a later pass at label 1 picks up the repository result. A success result ends a
 * performance marker and returns the payload value. A failure result records a failure point, ends
 * the same marker, logs the error and returns null. sendMusicStickerMessage builds template JSON,
 * wraps it in a single-layout XMA payload and passes it with a new message to the send manager.
 */
package com.facebook.messaging.music.xma.sender.msgr;

import app.core.CollectionFactory;
import X.CommonHelpers;
import app.core.CommonUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.ExceptionUtils;
import app.core.LazyProvider2;
import app.core.Logger6;
import X.MarkerUtils;
import app.core.MessageFactory;
import X.MusicXmaFailure;
import X.MusicXmaPayload;
import X.MusicXmaRequest;
import X.MusicXmaResult;
import X.MusicXmaSuccess;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.Provider3;
import X.ReportingHolder;
import app.core.ResultKt;
import app.core.SendMessageManager;
import app.core.SendSource;
import app.core.SharedHelpers;
import X.SingleXmaLayoutBuilder;
import X.SuspendCallContinuation;
import app.core.TextUtil;
import X.TextValue3;
import app.core.ThreadPreviewState;
import X.XmaLayoutBuilder;
import app.core.XmaLayoutType;
import X.XmaPayload;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.music.xma.sender.data.repository.MusicXmaRepositoryImpl;
import com.facebook.messaging.send.trigger.NavigationTrigger;

import org.json.JSONException;
import org.json.JSONObject;

public final class MsgrMusicXmaSender {
    /**
     * Session passed to both the repository fetch and the message factory.
     */
    public FbUserSession userSession;
    /**
     * Resolved in fetchMusicXma to the MusicXmaRepositoryImpl that performs the fetch.
     */
    public LazyProvider2 repositoryProvider;
    /**
     * Resolved to the ReportingHolder whose performance logger receives the marker end or the
     * failure point.
     */
    public LazyProvider2 markerProvider;
    /**
     * Resolved in sendMusicStickerMessage to the SendMessageManager that sends the finished
     * payload.
     */
    public LazyProvider2 messageSenderProvider;
    /**
     * Resolved to the MessageFactory that builds the outgoing Message from the session and the
     * thread.
     */
    public LazyProvider2 messageFactoryProvider;

    /**
     * Returns the payload value, null for a failure result, or COROUTINE_SUSPENDED when the fetch
     * suspends; in that last case the same continuation is resumed later with the fetch result at
     * label 1.
     */
    public static final Object fetchMusicXma(Context context, MusicXmaRequest musicXmaRequest, MsgrMusicXmaSender sender, Continuation completion) {
        SuspendCallContinuation continuation;
        int label;
        // A kind-6 SuspendCallContinuation with the top bit of its label set means this function
        // is being re-entered, so the bit is cleared and the saved state is reused; for example
        // 0x80000001 - 0x80000000 = 1. Any other completion is wrapped in a new continuation.
        if (completion instanceof SuspendCallContinuation && (continuation = (SuspendCallContinuation) completion).kind == 6 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new SuspendCallContinuation(sender, completion, 6);
        }
        Object obj = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // On resume, the sender that was saved in target before suspending is used.
            sender = (MsgrMusicXmaSender) continuation.target;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MusicXmaRepositoryImpl repository = (MusicXmaRepositoryImpl) LazyProvider2.get(sender.repositoryProvider);
            FbUserSession fbUserSession = sender.userSession;
            // Saved before the call so that the resume pass can restore the sender.
            continuation.target = sender;
            continuation.label = 1;
            obj = repository.fetchXma(context, fbUserSession, musicXmaRequest, continuation);
            // When the fetch suspends, the marker is passed straight up and the function is
            // re-entered later at label 1.
            if (obj == suspended) {
                return suspended;
            }
        }
        MusicXmaResult xmaResult = (MusicXmaResult) obj;
        if (xmaResult instanceof MusicXmaSuccess) {
            LazyProvider2.getPerfLogger(((ReportingHolder) LazyProvider2.get(sender.markerProvider)).qplProvider).markerEnd(736898389, (short) 2);
            return ((MusicXmaPayload) ((MusicXmaSuccess) xmaResult).payload).value;
        }
        // Only success and failure are handled; any other result subtype throws.
        if (!(xmaResult instanceof MusicXmaFailure)) {
            throw CommonUtil.newZeroedHolder();
        }
        ReportingHolder reportingHolder = (ReportingHolder) LazyProvider2.get(sender.markerProvider);
        Throwable th = ((MusicXmaFailure) xmaResult).error;
        String errorDescription = ExceptionUtils.describe(th);
        Provider3 qplProvider = reportingHolder.qplProvider.provider;
        // The error description is attached as a marker point before the marker is ended, so the
        // failed run carries its cause.
        SharedHelpers.getPerfLogger(qplProvider).markerPoint(736898389, "music_reporting_failure", errorDescription);
        MarkerUtils.endMarker(qplProvider, 736898389);
        Logger6.logError("MsgrMusicXmaSender", TextUtil.messageWithCause("Music sticker reporting failed with error: ", th));
        // Null tells the caller that there is no XMA; the error has already been reported and
        // logged.
        return null;
    }

    /**
     * The str argument becomes derived_content_id, or a JSON null when it is null.
     */
    public static final void sendMusicStickerMessage(ThreadPreviewState thread, MsgrMusicXmaSender sender, String str) {
        Message message = ((MessageFactory) LazyProvider2.get(sender.messageFactoryProvider)).create(sender.userSession, thread);
        LazyProvider2.ensureLoaded(sender.messageFactoryProvider);
        Preconditions4.checkNotNull(thread, 0);
        // Each key is written in its own try block, so a JSONException on one put only leaves that
        // key out and the rest of the object is still built.
        JSONObject templateData = CollectionFactory.newJsonObject();
        String str2 = thread.messageId;
        try {
            // Null string fields are stored as explicit JSON nulls through putJsonNull rather than
            // being left out.
            if (str2 == null) {
                ObjectUtils3.putJsonNull("song_id", templateData);
            } else {
                templateData.put("song_id", str2);
            }
        } catch (JSONException e) {
        }
        String str3 = thread.attachmentUrl;
        try {
            if (str3 == null) {
                ObjectUtils3.putJsonNull("song_subtitle", templateData);
            } else {
                templateData.put("song_subtitle", str3);
            }
        } catch (JSONException e) {
        }
        String str4 = thread.body;
        try {
            if (str4 == null) {
                ObjectUtils3.putJsonNull("song_title", templateData);
            } else {
                templateData.put("song_title", str4);
            }
        } catch (JSONException e) {
        }
        Long l = thread.timestamp;
        Object startTime;
        // The timestamp is stored as its decimal string, not as a number: 1500 becomes "1500". A
        // null timestamp becomes JSONObject.NULL.
        if (l == null || (startTime = l.toString()) == null) {
            startTime = JSONObject.NULL;
        }
        try {
            templateData.put("start_time", startTime);
        } catch (JSONException e) {
        }
        // The thread's isRead flag is the value written under is_explicit.
        boolean isRead = thread.isRead;
        Boolean bool = isRead;
        try {
            if (bool == null) {
                ObjectUtils3.putJsonNull("is_explicit", templateData);
            } else {
                templateData.put("is_explicit", isRead);
            }
        } catch (JSONException e) {
        }
        try {
            if (str == null) {
                ObjectUtils3.putJsonNull("derived_content_id", templateData);
            } else {
                templateData.put("derived_content_id", str);
            }
        } catch (JSONException e2) {
        }
        // The artist call-to-action is a nested object with a fixed cta_type and the thread's
        // snippet as its action_url.
        JSONObject ctaArtist = CollectionFactory.newJsonObject();
        try {
            CommonHelpers.putJsonString(TextValue3.XMA_MUSIC_ARTIST, "cta_type", ctaArtist);
        } catch (JSONException e3) {
        }
        String str6 = thread.snippet;
        try {
            if (str6 == null) {
                ObjectUtils3.putJsonNull("action_url", ctaArtist);
            } else {
                ctaArtist.put("action_url", str6);
            }
        } catch (JSONException e4) {
        }
        try {
            templateData.put("cta_artist", ctaArtist);
        } catch (JSONException e5) {
        }
        // A single-item layout whose content_type is fixed at 3046 and whose content object
        // carries the template data.
        XmaLayoutBuilder layoutBuilder = new SingleXmaLayoutBuilder();
        layoutBuilder.setLayout(XmaLayoutType.SINGLE, "layout_type");
        try {
            layoutBuilder.json.put("content_type", 3046);
        } catch (JSONException e6) {
        }
        JSONObject content = CollectionFactory.newJsonObject();
        try {
            // Type names mark both the template data and the content object, and the template data
            // is nested as custom_template_data.
            templateData.put("__typename", "XMSGXmaMusicTemplateData");
        } catch (JSONException e7) {
        }
        try {
            content.put("custom_template_data", templateData);
        } catch (JSONException e8) {
        }
        try {
            content.put("__typename", "XMSGXmaSingleContent");
        } catch (JSONException e9) {
        }
        try {
            layoutBuilder.json.put("content", content);
        } catch (JSONException e10) {
        }
        JSONObject layout = layoutBuilder.json;
        XmaPayload xmaPayload = new XmaPayload(layout);
        SendMessageManager sendMessageManager = (SendMessageManager) LazyProvider2.get(sender.messageSenderProvider);
        // The same music_sticker_tag string is used for the navigation trigger and for the send
        // tag, with MUSIC_STICKER as the send source.
        NavigationTrigger create = NavigationTrigger.of("music_sticker_tag");
        sendMessageManager.sendMessage(SendSource.MUSIC_STICKER, xmaPayload, message, null, create, "music_sticker_tag", null);
    }
}
