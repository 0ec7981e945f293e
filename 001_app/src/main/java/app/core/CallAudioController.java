/*
 * Abstract base for call audio that looks up its collaborators from a context once, at
 * construction. It routes output for audio-only calls to the earpiece and applies microphone mute
 * to both the platform microphone and the active conference call. The static helpers take a
 * controller and reach its providers directly. setMicrophoneMuted reads and updates a per-session
 * call state store, notifying listeners only when the mute flag changes. Subclasses supply the
 * default and fallback audio routes.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class CallAudioController {

    public final Context context;
    public final ServiceLocator3 audioServiceProvider;
    public final ServiceLocator3 autoMuteFeatureProvider;
    public final ServiceLocator3 bannerPresenterProvider;
    public final ServiceLocator3 experimentProvider;
    /**
     * Read through get() and cast to AudioRouteController at each use, so each step works on
     * whatever instance the resolver returns then.
     */
    public final DataResolver audioControllerProvider;

    public CallAudioController(final Context context, final DataResolver dataResolver) {
        this.context = context;
        this.audioControllerProvider = dataResolver;
        this.audioServiceProvider = ProviderFactory.create(this.context, 98502);
        this.bannerPresenterProvider = ContextProvider.create(this.context, 49381);
        this.autoMuteFeatureProvider = LazyFactory.create(98848);
        this.experimentProvider = ContextUtils2.createExperimentProvider();
    }

    public abstract Integer getDefaultAudioRoute();
    public abstract Integer getFallbackAudioRoute();

    public static final void setupAudioOutputForAudioOnly(FbUserSession fbUserSession, CallAudioController controller) {
        CallInfoStore callInfoStore = (CallInfoStore)Preconditions3.getForSession(fbUserSession, 66185);

        ((AudioRouteController)controller.audioControllerProvider.get()).prepare();

        boolean videoEnabled = callInfoStore.videoEnabled;
        AudioRouteController audioRouteController =
                (AudioRouteController)controller.audioControllerProvider.get();
        // Video calls hand routing to setupAudioOutput and return early, leaving the
        // headset-unplug flag below untouched.
        if (videoEnabled) {
            audioRouteController.setupAudioOutput();
            return;
        }
        // Audio-only call: route the output to the earpiece when possible.
        AudioDeviceSelector audioDeviceSelector = audioRouteController.audioDeviceSelector;
        if (audioDeviceSelector != null) {
            AudioLogger audioLogger = audioDeviceSelector.getLogger();
            if (audioLogger != null) {
                audioLogger.log("setup_audio_output_for_audio_only_call");
            }
        }
        // When the route cannot be changed the earpiece is skipped, but the flag below is still
        // cleared.
        if (audioRouteController.canChangeAudioRoute()) {
            audioRouteController.setAudioRoute(AudioRoute.EARPIECE);
        }
        // Cleared on every audio-only setup, whether or not the earpiece route was applied.
        audioRouteController.aomShouldSpeakerOnHeadsetUnplug = false;
    }

    public static final void enableAutoMuteIfNeeded(CallAudioController controller) {
        // Both gates must pass: the feature check and the experiment flag, which counts as false
        // when unset. Only then is the banner shown and the microphone muted.
        if (ServiceLocator3.isEnabled(controller.autoMuteFeatureProvider)) {
            if (ServiceLocator3.getConfig(controller.experimentProvider).getBoolean(AutoMuteParam.AUTO_MUTE_ENABLED, false)) {
                RtcLogger.LOG.log("CallAudioControllerBase", "Auto-mute enabled");
                ((NotificationSink)ServiceLocator3.resolve(controller.bannerPresenterProvider))
                        .show(new MessageBanner("[FB-only] Auto-mute is enabled. Long press the mute icon to disable it"));
                controller.setMicrophoneMuted(true);
            }
        }
    }

    /**
     * Returns the conference call's submit future, or an already completed future of true when
     * there is no conference call.
     */
    public ListenableFuture setMicrophoneMuted(final boolean z) {
        ListenableFuture conferenceCall;
        CallInfoStore callInfoStore = (CallInfoStore) CollectionUtils2.getScoped(UiHelpers4.getUserSession(this.context), 1, 66185);
        // The platform microphone mute is set only when the session's audio config is not enabled.
        if (!callInfoStore.getAudioConfig().enabled) {
            RtcLogger.LOG.log("CallAudioControllerBase", "Setting Android Microphone mute to %s", new Object[]{TextStyleFactory.boxBoolean(z)});
            ((AudioRouteController) this.audioControllerProvider.get()).setAndroidMicrophoneMute(z);
        }
        // Equal values are skipped so no MUTE_STATE notice fires without a change; muting twice in
        // a row notifies once.
        if (callInfoStore.muted != z) {
            callInfoStore.muted = z;
            CallInfoStore.notifyChanged(CallEvents.MUTE_STATE, callInfoStore);
        }
        // The value is read back from the store, so the request below always matches the stored
        // state.
        boolean muted = callInfoStore.muted;
        ConferenceCall conferenceCall2 = callInfoStore.conferenceCall;
        if (conferenceCall2 != null) {
            RtcLogSink logSink = RtcLogger.LOG;
            Object[] objArr = new Object[1];
            objArr[0] = TextStyleFactory.boxBoolean(muted);
            logSink.log("CallAudioControllerBase", "Setting mute to %s", objArr);
            // The request carries the inverse of muted: muting (true) submits false.
            conferenceCall = ConferenceCall.submit(conferenceCall2, new MuteRequest2(!muted, 0));
        } else {
            RtcLogger.LOG.warn("CallAudioControllerBase", "ConferenceCall == null -- cannot toggle microphone mute.");
            // Callers still get a completed future of true even though no call was muted.
            conferenceCall = IntentFactory.completedFuture(true);
        }
        return conferenceCall;
    }
}
