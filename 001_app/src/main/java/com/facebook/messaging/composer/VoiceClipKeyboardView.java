/*
 * A composer panel for recording voice clips. init inflates the audio composer layout, pulls its
 * recorder, player queue, loggers, permission helper, UI handler and config from the Injector, and
 * wires listener objects into the content view, the permission stub and the recorder. Showing the
 * panel resets the timer and record button and shows or hides the microphone permission prompt.
 * Any recording in progress is cancelled on detach, on a key press or when the window loses focus.
 * When a config flag is on, it keeps a conversation typing context for one-to-one threads, through
 * which static helpers send or cancel an audio-recording typing notice.
 */
package com.facebook.messaging.composer;

import X.AgentBarAnalyticsLogger;
import X.AgentBarAnalyticsLoggerProvider;
import app.core.AnalyticsLogger;
import X.AnalyticsLoggerProvider;
import X.AudioClipLogger;
import X.AudioClipPlayerQueue;
import X.AudioComposerContentViewListener;
import X.AudioPermissionRequestInflateListener;
import X.AudioPermissionRequestViewStubHolder;
import X.AudioRecorderAsync;
import X.AudioRecorderListener;
import X.ConversationTypingContext;
import X.ConversationTypingContextFactory;
import X.HoneyAnalyticsEvent;
import X.Injector;
import X.MediaResourceUtilProvider;
import X.MobileConfig;
import app.core.MobileConfigProvider;
import X.RuntimePermissionsUtil;
import app.core.ThreadType;
import X.TypingAttributionDataBuilder;
import X.TypingAttributionType;
import X.UiThreadHandlerProvider;
import X.UpdateVolumeAmplitudeRunnable;
import X.ViewOrientationLockHelper;
import X.ViewOrientationLockHelperProvider;
import X.VoiceClipKeyboardListener;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.messaging.audio.composer.AudioComposerContentView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.typingattribution.TypingAttributionData;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class VoiceClipKeyboardView extends CustomFrameLayout {
    public AgentBarAnalyticsLogger mAgentBarAnalyticsLogger;
    public AgentBarAnalyticsLoggerProvider mAgentBarAnalyticsLoggerProvider;
    public AnalyticsLogger mAnalyticsLogger;
    public AudioClipLogger mAudioClipLogger;
    public AudioClipPlayerQueue mAudioClipPlayerQueue;
    public AudioComposerContentView mAudioComposerContentView;
    public AudioPermissionRequestViewStubHolder mAudioPermissionRequestViewStubHolder;
    public AudioRecorderAsync mAudioRecorderAsync;
    public ConversationTypingContext mConversationTypingContext;
    public ConversationTypingContextFactory mConversationTypingContextFactory;
    public Handler mHandler;
    /**
     * Read once in init from MobileConfig. When false, setThreadKey never builds a typing context
     * and both notification helpers do nothing.
     */
    public boolean mIsTypingIndicatorEnabled;
    public VoiceClipKeyboardListener mListener;
    public MobileConfig mMobileConfig;
    public RuntimePermissionsUtil mRuntimePermissionsUtil;
    public ThreadKey mThreadKey;
    /**
     * Kept apart from mThreadKey; getRecordingAnalyticsKey reads only this field, never
     * mThreadKey.
     */
    public ThreadKey mThreadKeyOnRecordingStart;
    public final Runnable mUpdateVolumeAmplitudeRunnable = new UpdateVolumeAmplitudeRunnable(this);
    public ViewOrientationLockHelper mViewOrientationLockHelper;

    public VoiceClipKeyboardView(Context context) {
        super(context);
        init();
    }

    public VoiceClipKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public VoiceClipKeyboardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * Does nothing when the flag is off or no context exists, which lets setThreadKey call it
     * before any context has been made. The attribution names AUDIO_RECORDING, matching the notice
     * sendTypingNotification sends.
     */
    public static void cancelTypingNotification(VoiceClipKeyboardView voiceClipKeyboardView) {
        if (voiceClipKeyboardView.mIsTypingIndicatorEnabled && voiceClipKeyboardView.mConversationTypingContext != null) {
            TypingAttributionDataBuilder typingAttributionDataBuilder = TypingAttributionData.newBuilder();
            typingAttributionDataBuilder.genericAttributionType = TypingAttributionType.AUDIO_RECORDING.getName();
            voiceClipKeyboardView.mConversationTypingContext.cancelTyping(typingAttributionDataBuilder.build());
        }
    }

    public static String getRecordingAnalyticsKey(VoiceClipKeyboardView voiceClipKeyboardView) {
        // Returns an empty string, not null, when no start key is held.
        return voiceClipKeyboardView.mThreadKeyOnRecordingStart == null ? "" : voiceClipKeyboardView.mThreadKeyOnRecordingStart.getAnalyticsKey();
    }

    private void init() {
        // The layout must be inflated first, because the getView lookups at the end of init find
        // the content view and permission stub inside it.
        setContentView(R.layout2.orca_audio_composer);
        Injector injector = Injector.get(getContext());
        AudioRecorderAsync audioRecorderAsync = new AudioRecorderAsync(injector);
        AudioClipPlayerQueue audioClipPlayerQueue = AudioClipPlayerQueue.$ul_$xXXcom_facebook_messaging_audio_playback_AudioClipPlayerQueue$xXXACCESS_METHOD(injector);
        AnalyticsLogger analyticsLogger = AnalyticsLoggerProvider.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(injector);
        AgentBarAnalyticsLoggerProvider agentBarAnalyticsLoggerProvider = AgentBarAnalyticsLogger.$ul_$xXXcom_facebook_messaging_composer_mbar_analytics_AgentBarAnalyticsLoggerProvider$xXXACCESS_METHOD(injector);
        MediaResourceUtilProvider.$ul_$xXXcom_facebook_ui_media_attachments_MediaResourceUtil$xXXACCESS_METHOD(injector);
        RuntimePermissionsUtil runtimePermissionsUtil = RuntimePermissionsUtil.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsUtil$xXXACCESS_METHOD(injector);
        ViewOrientationLockHelperProvider viewOrientationLockHelperProvider = ViewOrientationLockHelper.$ul_$xXXcom_facebook_common_ui_util_ViewOrientationLockHelperProvider$xXXACCESS_METHOD(injector);
        Handler handler = UiThreadHandlerProvider.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        AudioClipLogger audioClipLogger = AudioClipLogger.$ul_$xXXcom_facebook_messaging_audio_analytics_AudioClipLogger$xXXACCESS_METHOD(injector);
        MobileConfig mobileConfig = MobileConfigProvider.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        ConversationTypingContextFactory conversationTypingContextFactory = ConversationTypingContextFactory.$ul_$xXXcom_facebook_presence_ConversationTypingContextFactory$xXXFACTORY_METHOD(injector);
        // Every dependency is fetched before any field is assigned. The orientation helper is
        // built for this view from its provider rather than storing the provider itself.
        this.mAudioRecorderAsync = audioRecorderAsync;
        this.mAudioClipPlayerQueue = audioClipPlayerQueue;
        this.mAnalyticsLogger = analyticsLogger;
        this.mAgentBarAnalyticsLoggerProvider = agentBarAnalyticsLoggerProvider;
        this.mRuntimePermissionsUtil = runtimePermissionsUtil;
        this.mViewOrientationLockHelper = viewOrientationLockHelperProvider.get(this);
        this.mHandler = handler;
        this.mAudioClipLogger = audioClipLogger;
        this.mMobileConfig = mobileConfig;
        this.mConversationTypingContextFactory = conversationTypingContextFactory;
        setFocusableInTouchMode(true);
        this.mAudioComposerContentView = (AudioComposerContentView) getView(R.id.audio_composer_content_view);
        this.mAudioPermissionRequestViewStubHolder = AudioPermissionRequestViewStubHolder.of((ViewStubCompat) getView(R.id.audio_composer_permission_request_view_stub));
        this.mAudioPermissionRequestViewStubHolder.mOnInflateListener = new AudioPermissionRequestInflateListener(this);
        // Each listener object is built with this view, routing the stub's inflation, the content
        // view's callbacks and the recorder's events back here.
        this.mAudioComposerContentView.mListener = new AudioComposerContentViewListener(this);
        this.mAudioRecorderAsync.mListener = new AudioRecorderListener(this);
        this.mIsTypingIndicatorEnabled = this.mMobileConfig.getBoolean(283038345465010L);
    }

    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window stops any recording, so the recorder is not left running for a
        // detached view.
        this.mAudioRecorderAsync.cancelRecording();
    }

    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Any key, including back, cancels recording before normal key handling runs, and the
        // superclass result is returned unchanged.
        this.mAudioRecorderAsync.cancelRecording();
        return super.onKeyDown(i, keyEvent);
    }

    public final void onKeyboardShown() {
        HoneyAnalyticsEvent honeyAnalyticsEvent = new HoneyAnalyticsEvent("audio_clips_show_composer");
        honeyAnalyticsEvent.addParameter("pigeon_reserved_keyword_module", "audio_clips");
        this.mAnalyticsLogger.reportEvent_DEPRECATED(honeyAnalyticsEvent);
        requestFocus();
        // Timer and hint text are both reset to zero and the record button scale back to 1, so
        // each showing starts from the same state however the last recording ended.
        AudioComposerContentView.setFormattedTimeText(this.mAudioComposerContentView, this.mAudioComposerContentView.mTimerView, 0);
        AudioComposerContentView.setFormattedTimeText(this.mAudioComposerContentView, this.mAudioComposerContentView.mHintView, 0);
        this.mAudioComposerContentView.mRedRecordButton.setScaleX(1.0f);
        this.mAudioComposerContentView.mRedRecordButton.setScaleY(1.0f);
        // Runtime permission is not checked at or below API 21, where the microphone is treated as
        // available. Above it, RECORD_AUDIO must already be granted to skip the prompt.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP || this.mRuntimePermissionsUtil.isPermissionGranted("android.permission.RECORD_AUDIO")) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, restoring the content view for
                // accessibility services after the branch below may have hidden it.
                this.mAudioComposerContentView.setImportantForAccessibility(0);
            }
            this.mAudioPermissionRequestViewStubHolder.hide();
            return;
        }
        // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, hiding the recording controls from
        // accessibility services while the permission prompt is shown.
        this.mAudioComposerContentView.setImportantForAccessibility(4);
        this.mAudioPermissionRequestViewStubHolder.show();
    }

    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (!z) {
            this.mAudioRecorderAsync.cancelRecording();
        }
    }

    public static void sendTypingNotification(VoiceClipKeyboardView voiceClipKeyboardView) {
        // Same guard and AUDIO_RECORDING attribution as cancelTypingNotification, but reports the
        // user as typing.
        if (voiceClipKeyboardView.mIsTypingIndicatorEnabled && voiceClipKeyboardView.mConversationTypingContext != null) {
            TypingAttributionDataBuilder typingAttributionDataBuilder = TypingAttributionData.newBuilder();
            typingAttributionDataBuilder.genericAttributionType = TypingAttributionType.AUDIO_RECORDING.getName();
            voiceClipKeyboardView.mConversationTypingContext.userTyping(typingAttributionDataBuilder.build());
        }
    }

    public void setListener(VoiceClipKeyboardListener voiceClipKeyboardListener) {
        this.mListener = voiceClipKeyboardListener;
    }

    public void setThreadKey(ThreadKey threadKey) {
        this.mThreadKey = threadKey;
        // With the flag off, only the key is stored and any existing context is left untouched.
        if (this.mIsTypingIndicatorEnabled) {
            // Typing notices apply only to one-to-one threads. For a null key or any other type, a
            // pending notice is cancelled on the old context before the context is dropped.
            if (this.mThreadKey == null || this.mThreadKey.type != ThreadType.ONE_TO_ONE) {
                cancelTypingNotification(this);
                this.mConversationTypingContext = null;
                return;
            }
            // A new context is made when none exists or the existing one belongs to another
            // thread, cancelling the old thread's notice first. For the same thread, the context
            // is kept and only its last update time is reset.
            if (this.mConversationTypingContext == null || !this.mConversationTypingContext.isSameContext(this.mThreadKey)) {
                cancelTypingNotification(this);
                this.mConversationTypingContext = this.mConversationTypingContextFactory.create(this.mThreadKey);
            } else {
                this.mConversationTypingContext.resetLastUpdateTime();
            }
        }
    }
}
