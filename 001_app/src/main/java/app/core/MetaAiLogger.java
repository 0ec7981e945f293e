/*
 * Builds and sends analytics events about AI-agent features in messaging. Most methods end in
 * logAiAgentInteraction, which fills one fixed set of fields on a sampled
 * "messaging_ai_agent_interactions" event. The wrappers differ only in what they fix (action type,
 * view code, selected item, thread type, entry point) and pass null for everything else. Instance
 * methods first derive the thread type, encryption flag and thread id from a ThreadKey through
 * ThreadKeyMapper and MessagingUtils. When no thread session id is given, they fall back to the
 * current session id of the injected SessionInfo. logImagineTap and the two write-with-AI methods
 * build their own events with their own field sets.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class MetaAiLogger {
    public static final ThreadKeyMapper helper = new ThreadKeyMapper(0);
    /**
     * Resolved from the ServiceLocator when the logger is constructed. Its sessionId is read at
     * call time, so a later rotateIds on the same SessionInfo changes the fallback session id
     * these methods log.
     */
    public final SessionInfo sessionIds = (SessionInfo) ServiceLocator.getInstance(ContextHolder.getContext(), 66137);

    /**
     * Returns null, not false, when no key is given, so is_e2ee is logged as null rather than as
     * unencrypted.
     */
    public static Boolean getE2eeFlag(ThreadKey threadKey) {
        if (threadKey != null) {
            return threadKey.isEncrypted();
        }
        return null;
    }

    /**
     * Central writer. It gets an event from the session's AnalyticsLogger under the DEFAULT
     * sampling policy, and when the event is not sampled it writes nothing at all. Every field is
     * written on each logged call: agent_personality, creation_session_id, tab_card_info and
     * entity_info are always null here. extraParams, which may be null, becomes the ai_voice
     * object. screenType uses Integer.MIN_VALUE as its unset marker: a 3 is written as the int 3,
     * while MIN_VALUE writes a null string.
     */
    public static final void logAiAgentInteraction(EntryPoint entryPoint, ResponseType responseType, ThreadType threadType, ExtraParams extraParams, FbUserSession fbUserSession, Boolean isE2ee, String selectedItem, String agentId, String contentId, String openThreadId, String botResponseId, String threadSessionId, int actionType, int viewName, int screenType) {
        if (extraParams != null) {
            extraParams.params.get("enable_backgrounding");
            extraParams.params.get("local_call_id");
            extraParams.params.get("selected_voice");
            extraParams.params.get("has_mic_permission");
            extraParams.params.get("is_default_voice");
        }
        AnalyticsLogger primaryService = (AnalyticsLogger) SessionProvider.getPrimaryService(fbUserSession);
        AnalyticsSamplingPolicy analyticsSamplingPolicy = AnalyticsSamplingPolicy.DEFAULT;
        AnalyticsEvent newSampledEvent = AnalyticsLogger.newSampledEvent(primaryService, analyticsSamplingPolicy, "messaging_ai_agent_interactions");
        if (newSampledEvent.isSampled()) {
            newSampledEvent.putInt("action_type", actionType);
            newSampledEvent.putInt("view_name", viewName);
            newSampledEvent.putString("selected_item", selectedItem);
            newSampledEvent.putString("agent_id", agentId);
            newSampledEvent.putString("content_id", contentId);
            newSampledEvent.putString("agent_personality", (String) null);
            newSampledEvent.putString("open_thread_id", openThreadId);
            newSampledEvent.putEnum(threadType, "thread_type");
            newSampledEvent.putString("thread_session_id", threadSessionId);
            newSampledEvent.putBoolean("is_e2ee", isE2ee);
            newSampledEvent.putEnum(entryPoint, "entry_point");
            // Integer.MIN_VALUE marks an unset screen type
            if (screenType != Integer.MIN_VALUE) {
                AnalyticsEvent.putOptionalInt(newSampledEvent, "screen_type", screenType);
            } else {
                newSampledEvent.putString("screen_type", (String) null);
            }
            newSampledEvent.putString("bot_response_id", botResponseId);
            newSampledEvent.putEnum(responseType, "response_type");
            newSampledEvent.putString("creation_session_id", (String) null);
            newSampledEvent.putObject((Object) null, "tab_card_info");
            newSampledEvent.putObject((Object) null, "entity_info");
            newSampledEvent.putObject(extraParams, "ai_voice");
            newSampledEvent.log();
        }
    }

    /**
     * Fixes action type 0 and leaves screen type unset; the remaining id fields are null.
     */
    public static final void logAiAgentAction(EntryPoint entryPoint, ThreadType threadType, FbUserSession fbUserSession, Boolean isE2ee, String selectedItem, int viewName) {
        logAiAgentInteraction(entryPoint, (ResponseType) null, threadType, (ExtraParams) null, fbUserSession, isE2ee, selectedItem, (String) null, (String) null, (String) null, (String) null, (String) null, 0, viewName, Integer.MIN_VALUE);
    }

    /**
     * Same as logAiAgentAction except that it fixes action type 1.
     */
    @NeverInline
    public static final void logAiAgentActionDirect(EntryPoint entryPoint, ThreadType threadType, FbUserSession fbUserSession, Boolean isE2ee, String selectedItem, int viewName) {
        logAiAgentInteraction(entryPoint, (ResponseType) null, threadType, (ExtraParams) null, fbUserSession, isE2ee, selectedItem, (String) null, (String) null, (String) null, (String) null, (String) null, 1, viewName, Integer.MIN_VALUE);
    }

    /**
     * Like logAiAgentAction, but the caller chooses the action type.
     */
    public static final void logAiAgentActionWithView(EntryPoint entryPoint, ThreadType threadType, FbUserSession fbUserSession, Boolean isE2ee, String selectedItem, int actionType, int viewName) {
        logAiAgentInteraction(entryPoint, (ResponseType) null, threadType, (ExtraParams) null, fbUserSession, isE2ee, selectedItem, (String) null, (String) null, (String) null, (String) null, (String) null, actionType, viewName, Integer.MIN_VALUE);
    }

    /**
     * Adds an open_thread_id to the caller-chosen action type and view.
     */
    public static final void logAiAgentActionWithItem(EntryPoint entryPoint, ThreadType threadType, FbUserSession fbUserSession, Boolean isE2ee, String selectedItem, String openThreadId, int actionType, int viewName) {
        logAiAgentInteraction(entryPoint, (ResponseType) null, threadType, (ExtraParams) null, fbUserSession, isE2ee, selectedItem, (String) null, (String) null, openThreadId, (String) null, (String) null, actionType, viewName, Integer.MIN_VALUE);
    }

    /**
     * Always logs thread type AI_BOT with is_e2ee false and action type 0. screenType and the
     * voice extras are passed through unchanged.
     */
    public static final void logAiBotVoiceAction(EntryPoint entryPoint, ExtraParams extraParams, FbUserSession fbUserSession, String selectedItem, String openThreadId, String threadSessionId, int viewName, int screenType) {
        logAiAgentInteraction(entryPoint, (ResponseType) null, ThreadType.AI_BOT, extraParams, fbUserSession, Boolean.FALSE, selectedItem, (String) null, (String) null, openThreadId, (String) null, threadSessionId, 0, viewName, screenType);
    }

    /**
     * No thread context: thread type and is_e2ee are both null, and the action type is 0.
     */
    public static final void logAiAgentNoThread(EntryPoint entryPoint, FbUserSession fbUserSession, String selectedItem, int viewName) {
        logAiAgentInteraction(entryPoint, (ResponseType) null, (ThreadType) null, (ExtraParams) null, fbUserSession, (Boolean) null, selectedItem, (String) null, (String) null, (String) null, (String) null, (String) null, 0, viewName, Integer.MIN_VALUE);
    }

    /**
     * Thread-less, like logAiAgentNoThread, but with a caller-chosen action type.
     */
    public static final void logAiAgentNoThreadWithView(EntryPoint entryPoint, FbUserSession fbUserSession, String selectedItem, int actionType, int viewName) {
        logAiAgentInteraction(entryPoint, (ResponseType) null, (ThreadType) null, (ExtraParams) null, fbUserSession, (Boolean) null, selectedItem, (String) null, (String) null, (String) null, (String) null, (String) null, actionType, viewName, Integer.MIN_VALUE);
    }

    /**
     * Fixes entry point THREAD, action type 1 and view code 8.
     */
    public static final void logAiAgentThreadImpression(ThreadType threadType, FbUserSession fbUserSession, Boolean isE2ee, String selectedItem) {
        logAiAgentInteraction(EntryPoint.THREAD, (ResponseType) null, threadType, (ExtraParams) null, fbUserSession, isE2ee, selectedItem, (String) null, (String) null, (String) null, (String) null, (String) null, 1, 8, Integer.MIN_VALUE);
    }

    /**
     * Identical to logAiAgentThreadImpression except for action type 0.
     */
    public static final void logAiAgentThreadTap(ThreadType threadType, FbUserSession fbUserSession, Boolean isE2ee, String selectedItem) {
        logAiAgentInteraction(EntryPoint.THREAD, (ResponseType) null, threadType, (ExtraParams) null, fbUserSession, isE2ee, selectedItem, (String) null, (String) null, (String) null, (String) null, (String) null, 0, 8, Integer.MIN_VALUE);
    }

    /**
     * Only the session, the action type 1 and the view code are set; every other field is null.
     */
    public static final void logAiAgentDefault(FbUserSession fbUserSession, int viewName) {
        logAiAgentInteraction((EntryPoint) null, (ResponseType) null, (ThreadType) null, (ExtraParams) null, fbUserSession, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1, viewName, Integer.MIN_VALUE);
    }

    /**
     * Uses its own event, looked up by name through MessagingUtils. threadKey is dereferenced
     * without a null check, so callers must pass a key. A null creationSessionId is logged as an
     * empty string, not as null.
     */
    public static final void logImagineTap(FbUserSession fbUserSession, ThreadKey threadKey, String creationSessionId) {
        AnalyticsEvent event = MessagingUtils.lookupProperty(SessionProvider.getPrimaryService(fbUserSession), "msg_camera_chat_did_tap_imagine");
        if (event.isSampled()) {
            event.putString("creation_session_id", creationSessionId == null ? "" : creationSessionId);
            event.putEnum(ThreadKeyMapper.getThreadType(threadKey), "thread_type");
            event.putString("thread_id", MessagingUtils.threadKeyToString(threadKey));
            event.putBoolean("is_e2ee", threadKey.isEncrypted());
            event.log();
        }
    }

    /**
     * A null key gives a null thread id, a null is_e2ee and thread type UNKNOWN. The entry point
     * is always null and the view code is fixed at 25.
     */
    public static final void logAiUpsellImpression(FbUserSession fbUserSession, ThreadKey threadKey, String selectedItem, int actionType) {
        Boolean isE2ee;
        String threadId = null;
        if (threadKey != null) {
            threadId = MessagingUtils.threadKeyToString(threadKey);
        }
        if (threadKey != null) {
            isE2ee = Boolean.valueOf(threadKey.isEncrypted());
        } else {
            isE2ee = null;
        }
        logAiAgentActionWithItem(null, ThreadKeyMapper.getThreadType(threadKey), fbUserSession, isE2ee, selectedItem, threadId, actionType, 25);
    }

    /**
     * Derives the thread type and encryption flag from the key, then logs with action type 0.
     */
    public final void logAiItemAction(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, String selectedItem, int viewName) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentAction(entryPoint, ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, selectedItem, viewName);
    }

    /**
     * Logs with the caller's action type and view code 27.
     */
    public final void logAiUpsellAction(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, String selectedItem, int actionType) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentActionWithView(entryPoint, ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, selectedItem, actionType, 27);
    }

    /**
     * Unlike the button methods, this one accepts a null key and logs a null thread id for it. The
     * only voice extra is has_mic_permission. It logs action type 1, view code 36 and is_e2ee
     * false.
     */
    public final void logAiVoiceMicAction(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, String threadSessionId, int screenType, boolean hasMicPermission) {
        ThreadType threadType = ThreadType.AI_BOT;
        String threadKeyToString = threadKey != null ? MessagingUtils.threadKeyToString(threadKey) : null;
        // A null session id is replaced by the SessionInfo session id as a string, so events
        // without a caller-supplied id still share one id until it rotates.
        if (threadSessionId == null) {
            threadSessionId = RuntimeHelpers.uuidToString(this.sessionIds.sessionId);
        }
        ExtraParams extraParams = new ExtraParams(0);
        extraParams.putBoolean("has_mic_permission", hasMicPermission);
        logAiAgentInteraction(entryPoint, (ResponseType) null, threadType, extraParams, fbUserSession, false, (String) null, (String) null, (String) null, threadKeyToString, (String) null, threadSessionId, 1, 36, screenType);
    }

    /**
     * Converts threadKey without a null check. selected_item is fixed at "ai_voice_button", and
     * the voice extras carry local_call_id and has_mic_permission. The action type is 1, and the
     * view and screen come from the caller.
     */
    public final void logAiVoiceButtonAction(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, String threadSessionId, String localCallId, int screenType, int viewName, boolean hasMicPermission) {
        ThreadType threadType = ThreadType.AI_BOT;
        String threadKeyToString = MessagingUtils.threadKeyToString(threadKey);
        if (threadSessionId == null) {
            threadSessionId = RuntimeHelpers.uuidToString(this.sessionIds.sessionId);
        }
        ExtraParams extraParams = new ExtraParams(0);
        extraParams.putString("local_call_id", localCallId);
        extraParams.putBoolean("has_mic_permission", hasMicPermission);
        logAiAgentInteraction(entryPoint, (ResponseType) null, threadType, extraParams, fbUserSession, false, "ai_voice_button", (String) null, (String) null, threadKeyToString, (String) null, threadSessionId, 1, viewName, screenType);
    }

    /**
     * Picks selected_item "info_button" when fromInfoButton is true and "meta_ai_header"
     * otherwise. is_e2ee is null, the action type is 0 and the screen type is left unset. The
     * voice extras carry the call id and mic permission.
     */
    public final void logAiInfoButtonAction(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, String threadSessionId, String localCallId, int viewName, boolean hasMicPermission, boolean fromInfoButton) {
        String selectedItem = "meta_ai_header";
        if (fromInfoButton) {
            selectedItem = "info_button";
        }
        ThreadType threadType = ThreadType.AI_BOT;
        String threadKeyToString = MessagingUtils.threadKeyToString(threadKey);
        if (threadSessionId == null) {
            threadSessionId = RuntimeHelpers.uuidToString(this.sessionIds.sessionId);
        }
        ExtraParams extraParams = new ExtraParams(0);
        extraParams.putString("local_call_id", localCallId);
        extraParams.putBoolean("has_mic_permission", hasMicPermission);
        logAiAgentInteraction(entryPoint, (ResponseType) null, threadType, extraParams, fbUserSession, (Boolean) null, selectedItem, (String) null, (String) null, threadKeyToString, (String) null, threadSessionId, 0, viewName, Integer.MIN_VALUE);
    }

    /**
     * Logs the separate "messenger_write_with_ai_click" event with its own smaller field set. The
     * thread id and encryption flag come from the key.
     */
    public final void logWriteWithAiClick(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, String selectedItem, String creationSessionId, String e2eeThreadId, int viewName) {
        Boolean isE2ee;
        String threadId;
        if (threadKey != null) {
            isE2ee = Boolean.valueOf(threadKey.isEncrypted());
        } else {
            isE2ee = null;
        }
        ThreadType threadType = ThreadKeyMapper.getThreadType(threadKey);
        // Encrypted threads may report a separate thread id
        if (threadKey != null) {
            // For example, an encrypted key with e2eeThreadId "t1" logs "t1". An encrypted key
            // with a null e2eeThreadId, or any unencrypted key, logs the key's string form.
            if (!threadKey.isEncrypted() || e2eeThreadId == null) {
                threadId = MessagingUtils.threadKeyToString(threadKey);
            } else {
                threadId = e2eeThreadId;
            }
        } else {
            threadId = null;
        }
        AnalyticsEvent event = MessagingUtils.lookupProperty(SessionProvider.getPrimaryService(fbUserSession), "messenger_write_with_ai_click");
        if (event.isSampled()) {
            // Clicks write action_type as an explicit null, whereas the impression event writes 1.
            event.putNull("action_type");
            // Integer.MIN_VALUE means no view; it is logged as a null string instead of a number.
            if (viewName != Integer.MIN_VALUE) {
                AnalyticsEvent.putOptionalInt(event, "view_name", viewName);
            } else {
                event.putString("view_name", (String) null);
            }
            event.putString("selected_item", selectedItem);
            event.putString("agent_id", (String) null);
            event.putString("thread_session_id", (String) null);
            event.putBoolean("is_e2ee", isE2ee);
            event.putEnum(entryPoint, "entry_point");
            event.putString("thread_id", threadId);
            event.putEnum(threadType, "thread_type");
            event.putString("creation_session_id", creationSessionId);
            event.log();
        }
    }

    /**
     * Derives the thread id and encryption flag exactly as the click method does, but builds the
     * event through newSampledEvent with the DEFAULT policy. action_type is fixed at 1, and
     * view_name is written as a plain int with no MIN_VALUE check.
     */
    public final void logWriteWithAiImpression(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, String selectedItem, String creationSessionId, String e2eeThreadId, int viewName) {
        Boolean isE2ee;
        String threadId;
        if (threadKey != null) {
            isE2ee = Boolean.valueOf(threadKey.isEncrypted());
        } else {
            isE2ee = null;
        }
        ThreadType threadType = ThreadKeyMapper.getThreadType(threadKey);
        // Encrypted threads may report a separate thread id
        if (threadKey != null) {
            if (!threadKey.isEncrypted() || e2eeThreadId == null) {
                threadId = MessagingUtils.threadKeyToString(threadKey);
            } else {
                threadId = e2eeThreadId;
            }
        } else {
            threadId = null;
        }
        AnalyticsLogger primaryService = (AnalyticsLogger) SessionProvider.getPrimaryService(fbUserSession);
        AnalyticsSamplingPolicy analyticsSamplingPolicy = AnalyticsSamplingPolicy.DEFAULT;
        AnalyticsEvent newSampledEvent = AnalyticsLogger.newSampledEvent(primaryService, analyticsSamplingPolicy, "messenger_write_with_ai_impression");
        if (newSampledEvent.isSampled()) {
            newSampledEvent.putInt("action_type", 1);
            newSampledEvent.putInt("view_name", viewName);
            newSampledEvent.putString("selected_item", selectedItem);
            newSampledEvent.putString("agent_id", (String) null);
            newSampledEvent.putString("thread_session_id", (String) null);
            newSampledEvent.putBoolean("is_e2ee", isE2ee);
            newSampledEvent.putEnum(entryPoint, "entry_point");
            newSampledEvent.putString("thread_id", threadId);
            newSampledEvent.putEnum(threadType, "thread_type");
            newSampledEvent.putString("creation_session_id", creationSessionId);
            newSampledEvent.log();
        }
    }

    /**
     * Delegates to logAiBotVoiceAction, so the event carries AI_BOT, is_e2ee false and action type
     * 0. The voice extras hold only local_call_id, and threadKey is converted without a null
     * check.
     */
    public final void logAiMemuAction(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, String selectedItem, String threadSessionId, String localCallId, int screenType, int viewName) {
        String threadKeyToString = MessagingUtils.threadKeyToString(threadKey);
        if (threadSessionId == null) {
            threadSessionId = RuntimeHelpers.uuidToString(this.sessionIds.sessionId);
        }
        ExtraParams extraParams = new ExtraParams(0);
        extraParams.putString("local_call_id", localCallId);
        logAiBotVoiceAction(entryPoint, extraParams, fbUserSession, selectedItem, threadKeyToString, threadSessionId, viewName, screenType);
    }

    /**
     * The view code is 85 when alternateView is true and 10 otherwise. Logs selected item "cancel"
     * with action type 0.
     */
    public final void logCancelAction(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, boolean alternateView) {
        int viewName;
        if (alternateView) {
            viewName = 85;
        } else {
            viewName = 10;
        }
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentAction(entryPoint, ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "cancel", viewName);
    }

    /**
     * Uses the same view choice as logCancelAction, but logs a null selected item with action type
     * 1 through the Direct variant.
     */
    public final void logCancelActionNoText(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, boolean alternateView) {
        int viewName;
        if (alternateView) {
            viewName = 85;
        } else {
            viewName = 10;
        }
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentActionDirect(entryPoint, ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, (String) null, viewName);
    }

    /**
     * Same as logCancelAction, with selected item "ok".
     */
    public final void logOkAction(EntryPoint entryPoint, FbUserSession fbUserSession, ThreadKey threadKey, boolean alternateView) {
        int viewName;
        if (alternateView) {
            viewName = 85;
        } else {
            viewName = 10;
        }
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentAction(entryPoint, ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "ok", viewName);
    }

    /**
     * Logs the thread-less default event with view code 83.
     */
    public final void logDefaultAiAction(FbUserSession fbUserSession) {
        logAiAgentDefault(fbUserSession, 83);
    }

    /**
     * Dereferences threadKey directly, so a null key is not accepted. Logs action type 1, view
     * code 8 and the key's string form as open_thread_id.
     */
    public final void logImagineUpsellImpression(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = threadKey.isEncrypted();
        logAiAgentActionWithItem(EntryPoint.THREAD, ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "c50_imagine_contextual_mustache_upsell", MessagingUtils.threadKeyToString(threadKey), 1, 8);
    }

    /**
     * Goes through logAiAgentThreadTap, so it logs action type 0.
     */
    public final void logEditWithAiTap(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentThreadTap(ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "edit_with_ai_mustache_text");
    }

    /**
     * Logs the same item through logAiAgentThreadImpression, so it logs action type 1.
     */
    @NeverInline
    public final void logEditWithAiTapDirect(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentThreadImpression(ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "edit_with_ai_mustache_text");
    }

    /**
     * Action type 0 through logAiAgentThreadTap.
     */
    public final void logRetakePhotosTap(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentThreadTap(ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "memu_retake_photos_mustache_text");
    }

    /**
     * Action type 1 through logAiAgentThreadImpression, with the same item text as
     * logRetakePhotosTap.
     */
    @NeverInline
    public final void logRetakePhotosTapDirect(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentThreadImpression(ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "memu_retake_photos_mustache_text");
    }

    /**
     * Only the encryption flag comes from the key; the thread type is logged as null. Action type
     * 1 and view code 8.
     */
    @NeverInline
    public final void logLongPressReply(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentActionWithView(EntryPoint.THREAD, (ThreadType) null, fbUserSession, e2eeFlag, "long_press_to_reply", 1, 8);
    }

    /**
     * Action type 0 through logAiAgentThreadTap.
     */
    public final void logCreateImageTap(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentThreadTap(ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "create_an_image_mustache");
    }

    /**
     * Action type 1 through logAiAgentThreadImpression.
     */
    @NeverInline
    public final void logCreateImageTapDirect(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentThreadImpression(ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "create_an_image_mustache");
    }

    /**
     * Action type 0 through logAiAgentThreadTap.
     */
    public final void logMemuTap(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentThreadTap(ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "memu_mustache");
    }

    /**
     * Action type 1 through logAiAgentThreadImpression.
     */
    @NeverInline
    public final void logMemuTapDirect(FbUserSession fbUserSession, ThreadKey threadKey) {
        Boolean e2eeFlag = getE2eeFlag(threadKey);
        logAiAgentThreadImpression(ThreadKeyMapper.getThreadType(threadKey), fbUserSession, e2eeFlag, "memu_mustache");
    }

    /**
     * Takes no key, so the thread type is null and the caller's boolean is boxed as is_e2ee.
     * Action type 0.
     */
    public final void logTryItTap(FbUserSession fbUserSession, boolean isE2ee) {
        logAiAgentThreadTap((ThreadType) null, fbUserSession, Boolean.valueOf(isE2ee), "try_it_mustache");
    }

    /**
     * Gives the same result as a thread impression (THREAD entry point, action type 1, view code
     * 8) but with a null thread type.
     */
    @NeverInline
    public final void logTryItTapDirect(FbUserSession fbUserSession, boolean isE2ee) {
        logAiAgentActionWithView(EntryPoint.THREAD, (ThreadType) null, fbUserSession, Boolean.valueOf(isE2ee), "try_it_mustache", 1, 8);
    }
}
