/*
 * Drives an AI bot composer between voice and text modes in response to composer events.
 * onComposerEvent picks a branch by testing the event type in a fixed if-else chain. Every branch
 * first calls markActive. It then reads the shared fields (host, thread key, user session,
 * analytics logger, session id, hybrid flag) to do one or more of these: change the host's
 * AiAgentViewState, log a tap or button press, rewrite the ComposerRenderConfig kept in
 * rowOptions, or start a screen share. switchToTextMode is the voice-to-text step that several
 * branches share, and getSubscribedEvents builds its event set once and caches it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.videoinput.api.gen.VideoInputApi;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.OnSaveInstanceStateEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEndCallClickEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEntryClickEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEntryImpressionEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerMicrophoneIconTappedEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceConnectionStateUpdateEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceHybridComposerPauseVoiceEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceSessionStatusUpdateEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceStartSessionEvent;
import com.facebook.xapp.messaging.composer.aibot.event.ImagineComposerEvent;
import com.facebook.xapp.messaging.composer.aibot.event.LaunchAIBotDiscoverEvent;
import com.facebook.xapp.messaging.composer.aibot.event.ShareScreenEvent;
import com.facebook.xapp.messaging.composer.audio.event.ActivateAudio;
import com.facebook.xapp.messaging.composer.camera.event.ActivateCameraEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.gallery.event.ActivateGalleryEvent;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;
import com.facebook.xapp.messaging.composer.text.event.ContentChangedEvent;
import com.facebook.xapp.messaging.composer.text.event.FocusTextEvent;
import com.facebook.xapp.messaging.composer.text.event.TextInputTouchedEvent;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public final class AiBotVoiceModePlugin implements ComposerPlugin {
    /**
     * Passed as the request argument to each AiAgentLogger call; no branch reads it in any other
     * way.
     */
    public AiAgentRequest analyticsLogger;
    public FbUserSession userSession;
    public ThreadKey threadKey;
    /**
     * Host whose AiAgentViewState the mode switches read and write; each use is null-checked, so a
     * missing host turns view changes into no-ops, while branches that log outside those checks
     * still log.
     */
    public AiAgentComposerHost composerState;
    /**
     * Logged as the session id; when it is null, the tap and action logs fall back to the
     * analytics helper's current id, while logComposerButton and logEntryImpression receive it
     * unchanged.
     */
    public String sessionId;
    /**
     * Cache for getSubscribedEvents; null until the first call builds it.
     */
    public HashSet subscribedEvents;
    /**
     * Read at event time and logged in inverted form through the XOR steps below.
     */
    public boolean isHybridComposer;
    /**
     * Set only by markActive and never cleared in this class.
     */
    public boolean isActive;

    /**
     * Latches isActive to true; later calls find it already set and change nothing.
     */
    private final void markActive() {
        if (!this.isActive) {
            this.isActive = true;
        }
    }

    /**
     * Maps the two voice states to their text counterparts: VOICE_NULL becomes TEXT_NULL, and
     * VOICE becomes TEXT, also dispatching FocusTextEvent when z is true. Any other state, or a
     * null host, is left untouched, so calling this while already in text mode does nothing.
     */
    public static final void switchToTextMode(AiAgentComposerHost aiAgentComposerHost, ComposerContext composerContext, boolean z) {
        if ((aiAgentComposerHost != null ? aiAgentComposerHost.getViewState() : null) == AiAgentViewState.VOICE_NULL) {
            aiAgentComposerHost.setViewState(AiAgentViewState.TEXT_NULL);
        } else {
            if ((aiAgentComposerHost != null ? aiAgentComposerHost.getViewState() : null) == AiAgentViewState.VOICE) {
                aiAgentComposerHost.setViewState(AiAgentViewState.TEXT);
                // Focus is only requested on the VOICE to TEXT path; the VOICE_NULL path never
                // dispatches FocusTextEvent.
                if (z) {
                    ComposerEventDispatcher.dispatch(composerContext, FocusTextEvent.INSTANCE);
                }
            }
        }
    }

    @Override
    public Set getSubscribedEvents() {
        HashSet hashSet = this.subscribedEvents;
        // Returning the cached set means the set below is built only on the first call per
        // instance.
        if (hashSet != null) {
            return hashSet;
        }
        HashSet events = CollectionFactory.newHashSet();
        events.add(AiVoiceComposerEntryClickEvent.class);
        events.add(AiVoiceStartSessionEvent.class);
        events.add(TextInputTouchedEvent.class);
        events.add(AiVoiceComposerMicrophoneIconTappedEvent.class);
        SetHelpers.addTo(AiVoiceComposerEntryImpressionEvent.class, events);
        events.add(ShareScreenEvent.class);
        events.add(ImagineComposerEvent.class);
        events.add(ActivateAudio.class);
        this.subscribedEvents = events;
        return events;
    }

    @Override
    public String getPluginName() {
        return "AiBotVoiceModePlugin";
    }

    @Override
    public void onComposerEvent(Capabilities capabilities, RowOptions rowOptions, ComposerContext composerContext, ComposerEvent composerEvent) {
        NullChecks.checkNotNull3(composerContext, composerEvent, rowOptions);
        Preconditions4.checkNotNullParameter(capabilities, 3);
        // Exactly one branch runs per event, the first whose instanceof test matches; events of
        // any other type fall through without calling markActive.
        if (composerEvent instanceof AiVoiceComposerEntryClickEvent) {
            markActive();
            AiAgentComposerHost aiAgentComposerHost = this.composerState;
            ThreadKey threadKey = this.threadKey;
            AiAgentRequest aiAgentRequest = this.analyticsLogger;
            int z = this.isHybridComposer ? 1 : 0;
            FbUserSession fbUserSession = this.userSession;
            String str = this.sessionId;
            ParamChecks.checkKeyAndSession(threadKey, 2, fbUserSession);
            AiAgentLogger analyticsHelper = UiHelpers4.getAnalyticsHelper();
            // 36 while the composer is in voice mode, 24 otherwise
            int i = 24;
            if (aiAgentComposerHost != null) {
                AiAgentViewState aiAgentViewState = aiAgentComposerHost.getViewState();
                if (aiAgentViewState != null && aiAgentViewState.isVoiceMode()) {
                    i = 36;
                }
            }
            // Example: a non-hybrid composer gives z = 0 and 0 ^ 1 = 1, a hybrid one gives 1 ^ 1 =
            // 0.
            int i2 = z ^ 1;
            // Each tap gets a fresh local call id, sent as the extra parameter local_call_id in
            // the InsetStub handed to the logger.
            String localCallId = CallIds.newLocalCallId();
            String threadId = CommonUtil.threadIdOf(threadKey);
            // Without a plugin-level sessionId, the analytics helper's current session id is
            // logged instead, converted to a string.
            if (str == null) {
                str = Preconditions4.asString(analyticsHelper.sessionIds.currentId);
            }
            InsetStub insetStub = new InsetStub(0);
            insetStub.put("local_call_id", localCallId);
            // The tap is logged before the consent check, so it is recorded even when the consent
            // path returns early.
            AiAgentLogger.logTap(aiAgentRequest, insetStub, fbUserSession, StringTable4.lookupString(682), threadId, str, i, i2);
            ExperimentChecker experimentChecker = (ExperimentChecker) ServiceLocator6.get(16659);
            LazyProvider2 lazyProvider2 = ProviderFactory2.create(66957);
            // The consent flow is used only when the checker is enabled, the lazily provided
            // FeatureGate is enabled and the checker is enabled for the looked-up key; if any of
            // these fails, the direct start below runs.
            if (experimentChecker.isEnabled() && ((FeatureGate) LazyProvider2.get(lazyProvider2)).isEnabled()) {
                String lookupString = StringTable4.lookupString(35);
                if (experimentChecker.isEnabledFor(lookupString)) {
                    Context context = composerContext.context;
                    // The callback wraps the same host and context, and the return that follows
                    // skips the direct VoiceModeLauncher.start call.
                    ComposerCallback callback = ComposerCallback.create(aiAgentComposerHost, composerContext, 52);
                    ((ConsentLauncher) ServiceLocator5.get(115433)).launch(context, new ConsentCallback(callback), lookupString);
                    return;
                }
            }
            VoiceModeLauncher.start(aiAgentComposerHost, composerContext);
        } else if (composerEvent instanceof AiVoiceStartSessionEvent) {
            markActive();
            // Unlike the entry click, a start-session event starts voice mode directly, with no
            // logging and no consent check.
            VoiceModeLauncher.start(this.composerState, composerContext);
        } else if (composerEvent instanceof TextInputTouchedEvent) {
            markActive();
            TextInputTouchedEvent textInputTouchedEvent = (TextInputTouchedEvent) composerEvent;
            AiAgentComposerHost aiAgentComposerHost2 = this.composerState;
            ThreadKey threadKey2 = this.threadKey;
            AiAgentRequest aiAgentRequest2 = this.analyticsLogger;
            int z3 = this.isHybridComposer ? 1 : 0;
            FbUserSession fbUserSession2 = this.userSession;
            String str2 = this.sessionId;
            Checks.checkEventAndKey(textInputTouchedEvent, threadKey2);
            Preconditions4.checkNotNullParameter(fbUserSession2, 5);
            if (aiAgentComposerHost2 != null) {
                AiAgentViewState viewState = aiAgentComposerHost2.getViewState();
                // Only a touch while fully in VOICE with touchSource 1 leaves voice mode;
                // VOICE_NULL, other states and other sources are ignored.
                if (viewState != null && viewState == AiAgentViewState.VOICE && textInputTouchedEvent.touchSource == 1) {
                    AiAgentLogger analyticsHelper2 = UiHelpers4.getAnalyticsHelper();
                    int i3 = z3 ^ 1;
                    String localCallId2 = CallIds.newLocalCallId();
                    ThreadType threadType = ThreadType.AI_BOT;
                    String threadId2 = CommonUtil.threadIdOf(threadKey2);
                    if (str2 == null) {
                        str2 = Preconditions4.asString(analyticsHelper2.sessionIds.currentId);
                    }
                    InsetStub insetStub2 = new InsetStub(0);
                    insetStub2.put("local_call_id", localCallId2);
                    // Logged with 36 fixed, because this branch runs only in VOICE; the switch to
                    // TEXT comes after the log and, unlike switchToTextMode, dispatches no focus
                    // event.
                    AiAgentLogger.logAction(aiAgentRequest2, null, threadType, insetStub2, fbUserSession2, null, "typing_to_text_mode", null, null, threadId2, null, str2, 0, 36, i3);
                    aiAgentComposerHost2.setViewState(AiAgentViewState.TEXT);
                }
            }
        } else if (composerEvent instanceof AiVoiceComposerMicrophoneIconTappedEvent) {
            markActive();
            AiVoiceComposerMicrophoneIconTappedEvent aiVoiceComposerMicrophoneIconTappedEvent = (AiVoiceComposerMicrophoneIconTappedEvent) composerEvent;
            AiAgentComposerHost aiAgentComposerHost3 = this.composerState;
            ThreadKey threadKey3 = this.threadKey;
            AiAgentRequest aiAgentRequest3 = this.analyticsLogger;
            int z4 = this.isHybridComposer ? 1 : 0;
            FbUserSession fbUserSession3 = this.userSession;
            String str3 = this.sessionId;
            Checks.checkEventAndKey(aiVoiceComposerMicrophoneIconTappedEvent, threadKey3);
            Preconditions4.checkNotNullParameter(fbUserSession3, 5);
            if (aiAgentComposerHost3 != null) {
                // Mute is toggled on the host, but the logged button name comes from the event's
                // isMuted flag, not from the host's state after the toggle.
                aiAgentComposerHost3.toggleMute();
            }
            AiAgentLogger analyticsHelper3 = UiHelpers4.getAnalyticsHelper();
            int i4 = z4 ^ 1;
            boolean z5 = aiVoiceComposerMicrophoneIconTappedEvent.isMuted;
            String localCallId3 = CallIds.newLocalCallId();
            // isMuted true logs mute_input_icon, and false logs unmute_input_icon.
            String buttonName = z5 ? "mute_input_icon" : "unmute_input_icon";
            String threadId3 = CommonUtil.threadIdOf(threadKey3);
            String str4 = str3;
            if (str3 == null) {
                str4 = Preconditions4.asString(analyticsHelper3.sessionIds.currentId);
            }
            InsetStub insetStub3 = new InsetStub(0);
            insetStub3.put("local_call_id", localCallId3);
            // 36 is passed unconditionally here, without reading the host's view state.
            AiAgentLogger.logTap(aiAgentRequest3, insetStub3, fbUserSession3, buttonName, threadId3, str4, 36, i4);
        } else if (composerEvent instanceof AiVoiceComposerEntryImpressionEvent) {
            markActive();
            ThreadKey threadKey4 = this.threadKey;
            AiAgentRequest aiAgentRequest4 = this.analyticsLogger;
            int z6 = this.isHybridComposer ? 1 : 0;
            AiAgentComposerHost aiAgentComposerHost4 = this.composerState;
            FbUserSession fbUserSession4 = this.userSession;
            String str5 = this.sessionId;
            ParamChecks.checkKeyAndSession(threadKey4, 1, fbUserSession4);
            int i5 = 24;
            if (aiAgentComposerHost4 != null) {
                AiAgentViewState viewState2 = aiAgentComposerHost4.getViewState();
                if (viewState2 != null && viewState2.isVoiceMode()) {
                    i5 = 36;
                }
            }
            AiAgentLogger analyticsHelper4 = UiHelpers4.getAnalyticsHelper();
            int i6 = z6 ^ 1;
            AiBotSession currentSession = AiBotSessionProvider.getCurrent();
            // The last argument is true only when RECORD_AUDIO is granted, since
            // checkSelfPermission returns PERMISSION_GRANTED, which is 0; the bot session id is
            // the current AiBotSession's id, or null when there is none.
            analyticsHelper4.logEntryImpression(aiAgentRequest4, fbUserSession4, threadKey4, str5, currentSession != null ? currentSession.id : null, i6, i5, Checks.isZero(PermissionUtil.checkSelfPermission(composerContext.context, "android.permission.RECORD_AUDIO")));
        } else if (composerEvent instanceof AiVoiceComposerEndCallClickEvent) {
            markActive();
            // LayoutMetrics from rowOptions decides whether leaving voice mode also focuses the
            // text field.
            LayoutMetrics layoutMetrics = (LayoutMetrics) RowOptions.get(rowOptions, LayoutMetrics.class);
            ThreadKey threadKey5 = this.threadKey;
            FbUserSession fbUserSession5 = this.userSession;
            AiAgentRequest aiAgentRequest5 = this.analyticsLogger;
            int z7 = this.isHybridComposer ? 1 : 0;
            AiAgentComposerHost aiAgentComposerHost5 = this.composerState;
            String str6 = this.sessionId;
            Preconditions4.checkNotNullParameter(layoutMetrics, 2);
            Checks.requireKeyAndSession(threadKey5, 3, fbUserSession5);
            // The voice session ends before the view switches to text and before the stop tap is
            // logged with 36 fixed.
            VoiceSessionManager.get(fbUserSession5).endSession();
            switchToTextMode(aiAgentComposerHost5, composerContext, layoutMetrics.focusTextOnExit);
            AiAgentLogger analyticsHelper5 = UiHelpers4.getAnalyticsHelper();
            int i7 = z7 ^ 1;
            String localCallId4 = CallIds.newLocalCallId();
            String threadId5 = CommonUtil.threadIdOf(threadKey5);
            String str7 = str6;
            if (str6 == null) {
                str7 = Preconditions4.asString(analyticsHelper5.sessionIds.currentId);
            }
            InsetStub insetStub4 = new InsetStub(0);
            insetStub4.put("local_call_id", localCallId4);
            AiAgentLogger.logTap(aiAgentRequest5, insetStub4, fbUserSession5, "stop_ai_voice_button", threadId5, str7, 36, i7);
        } else if (composerEvent instanceof OnSaveInstanceStateEvent) {
            markActive();
            OnSaveInstanceStateEvent onSaveInstanceStateEvent = (OnSaveInstanceStateEvent) composerEvent;
            AiAgentComposerHost aiAgentComposerHost6 = this.composerState;
            Preconditions4.checkNotNullParameter(onSaveInstanceStateEvent, 0);
            Bundle bundle = onSaveInstanceStateEvent.bundle;
            // Saves the view state, the half-sheet flag and switched_from_voice_to_text_mode as
            // false; with no host, the view state is saved as null and the half-sheet flag as
            // false.
            bundle.putSerializable(StringTable4.lookupString(27), aiAgentComposerHost6 != null ? aiAgentComposerHost6.getViewState() : null);
            bundle.putBoolean("host_voice_mode_view_in_half_bottom_sheet", aiAgentComposerHost6 != null ? aiAgentComposerHost6.isInHalfBottomSheet() : false);
            bundle.putBoolean("switched_from_voice_to_text_mode", false);
        } else if (composerEvent instanceof AiVoiceHybridComposerPauseVoiceEvent) {
            markActive();
            ThreadKey threadKey6 = this.threadKey;
            AiAgentRequest aiAgentRequest6 = this.analyticsLogger;
            int z8 = this.isHybridComposer ? 1 : 0;
            AiAgentComposerHost aiAgentComposerHost7 = this.composerState;
            FbUserSession fbUserSession6 = this.userSession;
            String str8 = this.sessionId;
            Checks.requireKeyAndSession(threadKey6, 0, fbUserSession6);
            if (aiAgentComposerHost7 != null) {
                // The host moves to TEXT_NULL before the voice-mode check below, so that check
                // reads the state after this change; with no host, the log uses 24 and a null bot
                // session id.
                aiAgentComposerHost7.setViewState(AiAgentViewState.TEXT_NULL);
            }
            AiAgentLogger analyticsHelper6 = UiHelpers4.getAnalyticsHelper();
            boolean z9 = false;
            int i8 = 24;
            if (aiAgentComposerHost7 != null) {
                AiAgentViewState viewState3 = aiAgentComposerHost7.getViewState();
                if (viewState3 != null && viewState3.isVoiceMode()) {
                    z9 = true;
                    i8 = 36;
                }
            }
            String botSessionId = null;
            // A bot session id is looked up only in voice mode; otherwise null is logged.
            if (z9) {
                AiBotSession currentSession2 = AiBotSessionProvider.getCurrent();
                if (currentSession2 != null) {
                    botSessionId = currentSession2.id;
                }
            }
            analyticsHelper6.logComposerButton(aiAgentRequest6, fbUserSession6, threadKey6, "stop_ai_voice_button", str8, botSessionId, z8 ^ 1, i8);
        } else if (composerEvent instanceof AiVoiceSessionStatusUpdateEvent) {
            markActive();
            AiVoiceSessionStatusUpdateEvent aiVoiceSessionStatusUpdateEvent = (AiVoiceSessionStatusUpdateEvent) composerEvent;
            ComposerRenderConfig composerRenderConfig = (ComposerRenderConfig) rowOptions.find(ComposerRenderConfig.class);
            Preconditions4.checkNotNullParameter(aiVoiceSessionStatusUpdateEvent, 0);
            if (composerRenderConfig == null) {
                // Without a stored config, a default is used: no text, inactive, loading and
                // controls shown, and every other flag false.
                composerRenderConfig = new ComposerRenderConfig(null, false, true, false, true, false, false, false);
            }
            // Only the session-active flag is replaced, with the event's isActive; the rebuilt
            // config is put back into rowOptions.
            rowOptions.put(new ComposerRenderConfig(composerRenderConfig.text, aiVoiceSessionStatusUpdateEvent.isActive, composerRenderConfig.showLoading, composerRenderConfig.showError, composerRenderConfig.showControls, composerRenderConfig.isMuted, composerRenderConfig.isHalfSheet, composerRenderConfig.isHybrid));
        } else if (composerEvent instanceof ContentChangedEvent) {
            markActive();
            // Changed content leaves voice mode and focuses the text field.
            switchToTextMode(this.composerState, composerContext, true);
        } else if (composerEvent instanceof AiVoiceConnectionStateUpdateEvent) {
            markActive();
            ComposerRenderConfig composerRenderConfig2 = (ComposerRenderConfig) rowOptions.find(ComposerRenderConfig.class);
            if (composerRenderConfig2 == null) {
                composerRenderConfig2 = new ComposerRenderConfig(null, false, true, false, true, false, false, false);
            }
            // Any connection update clears loading and error and shows controls while keeping the
            // other fields; none of the event's own fields are read.
            rowOptions.put(new ComposerRenderConfig(composerRenderConfig2.text, composerRenderConfig2.isSessionActive, false, false, true, composerRenderConfig2.isMuted, composerRenderConfig2.isHalfSheet, composerRenderConfig2.isHybrid));
        } else if (composerEvent instanceof SendMessageEvent) {
            markActive();
            ThreadKey threadKey7 = this.threadKey;
            AiAgentRequest aiAgentRequest7 = this.analyticsLogger;
            int z10 = this.isHybridComposer ? 1 : 0;
            AiAgentComposerHost aiAgentComposerHost8 = this.composerState;
            FbUserSession fbUserSession7 = this.userSession;
            String str9 = this.sessionId;
            Checks.requireKeyAndSession(threadKey7, 0, fbUserSession7);
            if (aiAgentComposerHost8 != null) {
                AiAgentViewState viewState4 = aiAgentComposerHost8.getViewState();
                // Proceeds only for TEXT, TEXT_NULL or VOICE_NULL; in VOICE, or with a null state,
                // the send neither logs nor changes the view. Example: VOICE_NULL fails the first
                // test but passes the second, so it continues and becomes TEXT.
                if ((viewState4 == null || !(viewState4 == AiAgentViewState.TEXT || viewState4 == AiAgentViewState.TEXT_NULL)) && ((viewState4 = aiAgentComposerHost8.getViewState()) == null || !(viewState4 == AiAgentViewState.TEXT_NULL || viewState4 == AiAgentViewState.VOICE_NULL))) {
                    return;
                }
                // TEXT is set before logging, so isVoiceMode below reads the state after this
                // change, not the state at send time.
                aiAgentComposerHost8.setViewState(AiAgentViewState.TEXT);
                AiAgentLogger analyticsHelper7 = UiHelpers4.getAnalyticsHelper();
                int i9 = z10 ^ 1;
                boolean voiceMode = aiAgentComposerHost8.getViewState().isVoiceMode();
                String str10 = null;
                int i10 = 24;
                if (voiceMode) {
                    i10 = 36;
                    AiBotSession currentSession3 = AiBotSessionProvider.getCurrent();
                    if (currentSession3 != null) {
                        str10 = currentSession3.id;
                    }
                }
                analyticsHelper7.logComposerButton(aiAgentRequest7, fbUserSession7, threadKey7, "send_button", str9, str10, i9, i10);
            }
        } else if (composerEvent instanceof LaunchAIBotDiscoverEvent) {
            markActive();
            // Opening discover leaves voice mode without focusing text.
            switchToTextMode(this.composerState, composerContext, false);
        } else if (composerEvent instanceof ActivateCameraEvent) {
            markActive();
            ThreadKey threadKey8 = this.threadKey;
            AiAgentRequest aiAgentRequest8 = this.analyticsLogger;
            int z11 = this.isHybridComposer ? 1 : 0;
            AiAgentComposerHost aiAgentComposerHost9 = this.composerState;
            FbUserSession fbUserSession8 = this.userSession;
            String str11 = this.sessionId;
            Checks.verifyKeyAndSession(threadKey8, 2, fbUserSession8);
            AiAgentLogger analyticsHelper8 = UiHelpers4.getAnalyticsHelper();
            boolean z12 = false;
            int i11 = 24;
            if (aiAgentComposerHost9 != null) {
                AiAgentViewState viewState5 = aiAgentComposerHost9.getViewState();
                if (viewState5 != null && viewState5.isVoiceMode()) {
                    z12 = true;
                    i11 = 36;
                }
            }
            String botSessionId2 = null;
            if (z12) {
                AiBotSession currentSession4 = AiBotSessionProvider.getCurrent();
                if (currentSession4 != null) {
                    botSessionId2 = currentSession4.id;
                }
            }
            // Logging runs before switchToTextMode, so the logged 24 or 36 and the bot session id
            // reflect the mode at tap time; the switch that follows does not focus the text field.
            analyticsHelper8.logComposerButton(aiAgentRequest8, fbUserSession8, threadKey8, "camera_button", str11, botSessionId2, z11 ^ 1, i11);
            switchToTextMode(aiAgentComposerHost9, composerContext, false);
        } else if (composerEvent instanceof ActivateGalleryEvent) {
            markActive();
            ThreadKey threadKey9 = this.threadKey;
            AiAgentRequest aiAgentRequest9 = this.analyticsLogger;
            int z13 = this.isHybridComposer ? 1 : 0;
            AiAgentComposerHost aiAgentComposerHost10 = this.composerState;
            FbUserSession fbUserSession9 = this.userSession;
            String str12 = this.sessionId;
            Checks.verifyKeyAndSession(threadKey9, 2, fbUserSession9);
            AiAgentLogger analyticsHelper9 = UiHelpers4.getAnalyticsHelper();
            boolean z14 = false;
            int i12 = 24;
            if (aiAgentComposerHost10 != null) {
                AiAgentViewState viewState6 = aiAgentComposerHost10.getViewState();
                if (viewState6 != null && viewState6.isVoiceMode()) {
                    z14 = true;
                    i12 = 36;
                }
            }
            String botSessionId3 = null;
            if (z14) {
                AiBotSession currentSession5 = AiBotSessionProvider.getCurrent();
                if (currentSession5 != null) {
                    botSessionId3 = currentSession5.id;
                }
            }
            // Same order as the camera branch: log with the mode before the switch, then leave
            // voice mode without focus.
            analyticsHelper9.logComposerButton(aiAgentRequest9, fbUserSession9, threadKey9, "photos_button", str12, botSessionId3, z13 ^ 1, i12);
            switchToTextMode(aiAgentComposerHost10, composerContext, false);
        } else if (composerEvent instanceof ShareScreenEvent) {
            markActive();
            Context context = composerContext.context;
            Window window = null;
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                window = activity.getWindow();
            }
            AiBotSession currentSession6 = AiBotSessionProvider.getCurrent();
            String str13 = currentSession6 != null ? currentSession6.id : null;
            // Screen sharing needs an Activity window and a current AiBotSession id; if the
            // context is not an Activity or no session exists, the event does nothing beyond
            // markActive.
            if (window != null && str13 != null) {
                ScreenShareController controller = ScreenShareController.INSTANCE;
                ExecutorProvider executorProvider = (ExecutorProvider) LazyProvider2.get(ProviderFactory2.create(16413));
                ScopedDispatcher dispatcher = DispatcherFactory.create(DispatcherConfig.DEFAULT);
                ArgChecks.checkBoth(executorProvider, dispatcher, 3);
                // The controller is a shared singleton, so the session rebind and the start steps
                // below run under its lock.
                synchronized (controller.lock) {
                    // A new AI bot session replaces the previous screen share
                    if (!Preconditions4.areEqual(controller.sessionId, str13)) {
                        // stop is called while the old window and session are still set, before
                        // they are replaced.
                        controller.stop();
                        controller.window = window;
                        controller.sessionId = str13;
                        controller.backgroundExecutorService = executorProvider;
                        controller.dispatcher = dispatcher;
                    }
                    ValueHolder6 valueHolder6 = controller.state;
                    // Capture starts only from NotStarted; an event arriving while the state is
                    // Started skips this whole block.
                    if (valueHolder6.getValue() == ScreenShareState.NotStarted) {
                        valueHolder6.setValue(ScreenShareState.Started);
                        // Frames use ARGB_8888 bitmaps and begin with an empty output list.
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        FrameConfig frameConfig = new FrameConfig(0);
                        frameConfig.bitmapConfig = config;
                        frameConfig.outputs = CommonUtil.newMutableList();
                        controller.frameConfig = frameConfig;
                        CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
                        captureConfigBuilder.frameConfig = frameConfig;
                        controller.captureConfig = captureConfigBuilder.build();
                        // The call handle is found by the bot session id; if there is no handle,
                        // or it has no VideoInputApi, the controller is stopped instead.
                        CallHandle callHandle = (CallHandle) CallRegistry.LOOKUP.invoke(controller.sessionId);
                        if (callHandle != null) {
                            ApiConverter converter = VideoInputApi.CONVERTER;
                            Preconditions4.checkNotNull(converter);
                            VideoInputApi videoInputApi = (VideoInputApi) callHandle.getApi(converter);
                            if (videoInputApi != null) {
                                ScreenShareListener listener = new ScreenShareListener(controller);
                                ((CallHandleImpl) callHandle).listeners.add(listener);
                                ListenableFuture future = videoInputApi.requestVideoInputStream(new StreamInfo(1, null));
                                ScreenShareCallback callback2 = new ScreenShareCallback(controller, 18);
                                ExecutorProvider backgroundExecutorService = controller.backgroundExecutorService;
                                // backgroundExecutorService is assigned above only when the
                                // session changes; if it is still null here, an
                                // uninitialized-property error is thrown.
                                if (backgroundExecutorService == null) {
                                    Preconditions4.throwUninitializedProperty("backgroundExecutorService");
                                    throw ThrowHelper.createAndThrow();
                                }
                                FutureHelpers.addCallback(callback2, future, backgroundExecutorService);
                                Handler handler = controller.handler;
                                Runnable runnable = controller.frameRunnable;
                                // Removing pending posts of frameRunnable before posting it with
                                // zero delay keeps a single copy queued on the controller's
                                // handler.
                                handler.removeCallbacks(runnable);
                                handler.postDelayed(runnable, 0L);
                            } else {
                                controller.stop();
                            }
                        } else {
                            controller.stop();
                        }
                    }
                }
            }
        } else if (composerEvent instanceof ImagineComposerEvent) {
            markActive();
            // Imagine leaves voice mode without focus and without logging.
            switchToTextMode(this.composerState, composerContext, false);
        } else if (composerEvent instanceof ActivateAudio) {
            markActive();
            ThreadKey threadKey10 = this.threadKey;
            AiAgentRequest aiAgentRequest10 = this.analyticsLogger;
            int z15 = this.isHybridComposer ? 1 : 0;
            AiAgentComposerHost aiAgentComposerHost11 = this.composerState;
            FbUserSession fbUserSession10 = this.userSession;
            String str15 = this.sessionId;
            Checks.verifyKeyAndSession(threadKey10, 2, fbUserSession10);
            AiAgentLogger analyticsHelper10 = UiHelpers4.getAnalyticsHelper();
            int i13 = 24;
            if (aiAgentComposerHost11 != null) {
                AiAgentViewState viewState7 = aiAgentComposerHost11.getViewState();
                if (viewState7 != null && viewState7.isVoiceMode()) {
                    i13 = 36;
                }
            }
            // Async voice is logged with a null bot session id in every mode, then the composer
            // leaves voice mode without focus.
            analyticsHelper10.logComposerButton(aiAgentRequest10, fbUserSession10, threadKey10, "async_voice", str15, null, z15 ^ 1, i13);
            switchToTextMode(aiAgentComposerHost11, composerContext, false);
        }
    }

    @Override
    public void onVisibilityChanged(Capabilities capabilities, RowOptions rowOptions, ComposerContext composerContext, boolean z) {
        NullChecks.checkNotNull3(composerContext, rowOptions, capabilities);
        // Only a change to hidden (z false) calls markActive; becoming visible changes nothing.
        if (!z) {
            markActive();
        }
    }
}
