/*
 * Composer plugin that reacts when a thread opens by reading RtcMetadata from the event and taking
 * at most one follow-up action. The actions are checked in priority order: activate audio
 * recording, show the end-call survey on the main thread, schedule a delayed runnable, or post a
 * text-focus request. Both callbacks set sawThreadOpened, and getSubscribedEvents limits delivery
 * to OnThreadOpenedEvent.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.threadview.initparams.metadataprovider.rtc.model.RtcMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.audio.event.ActivateAudio;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.AllowFocusOnTextFieldShowingEvent;
import com.facebook.xapp.messaging.composer.text.event.FocusTextEvent;
import com.facebook.xapp.messaging.composer.thread.event.OnThreadOpenedEvent;

import java.util.HashSet;
import java.util.Set;

public final class RtcRedirectPlugin implements ComposerPlugin {
    /**
     * Created on the first getSubscribedEvents call and reused after that; it is null until then.
     */
    public HashSet subscribedEvents;
    /**
     * Set to true once and never reset in this class.
     */
    public boolean sawThreadOpened;

    @Override // app.core.ComposerPlugin
    public final String getPluginName() {
        return "RtcRedirectPlugin";
    }

    @Override // app.core.ComposerPlugin
    public final void onThreadStateChanged(Capabilities capabilities, RowOptions wrapper, ComposerContext context, boolean threadStateChanged) {
        ComponentLookup.checkIndex(context, 0);
        ComponentLookup.checkIndex(wrapper, 1);
        ComponentLookup.checkIndex(capabilities, 2);
        // Only a call with threadStateChanged false sets the flag.
        if (!threadStateChanged && !this.sawThreadOpened) {
            this.sawThreadOpened = true;
        }
    }

    @Override // app.core.ComposerPlugin
    public final Set getSubscribedEvents() {
        HashSet hashSet = this.subscribedEvents;
        // Lazy init: the set holds only OnThreadOpenedEvent.class, so other event types are not
        // subscribed.
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(OnThreadOpenedEvent.class);
            this.subscribedEvents = hashSet;
        }
        return hashSet;
    }

    @Override // app.core.ComposerPlugin
    public final void onEvent(Capabilities capabilities, RowOptions wrapper, ComposerContext context, ComposerEvent event) {
        ComponentLookup.checkIndex(context, 0);
        ComponentLookup.checkIndex(event, 1);
        ComponentLookup.checkIndex(wrapper, 2);
        ComponentLookup.checkIndex(capabilities, 3);
        // Other event types fall through with no effect.
        if (event instanceof OnThreadOpenedEvent) {
            if (!this.sawThreadOpened) {
                this.sawThreadOpened = true;
            }
            OnThreadOpenedEvent threadOpenedEvent = (OnThreadOpenedEvent) event;
            ComponentLookup.checkIndex(threadOpenedEvent, 1);
            RtcMetadata rtcMetadata = (RtcMetadata) threadOpenedEvent.A00().A00(RtcMetadata.A08);
            // With no RtcMetadata in the event, nothing happens beyond setting the flag.
            if (rtcMetadata != null) {
                boolean startRecording = rtcMetadata.A03;
                boolean showEndCallSurvey = rtcMetadata.A04;
                boolean surveyFlag = rtcMetadata.A02;
                boolean delayedRedirect = rtcMetadata.A06;
                boolean focusText = rtcMetadata.A05;
                ComposerEvent nextEvent;
                // Recording wins over every other flag. For example, if both startRecording and
                // showEndCallSurvey are true, only ActivateAudio is posted.
                if (startRecording) {
                    AudioInputSource audioInputSource = new AudioInputSource();
                    // The callback instance is built here only to pass its class to ActivateAudio.
                    AudioInputCallback audioInputCallback = new AudioInputCallback(audioInputSource);
                    RecordingState2 recordingState2 = RecordingState2.RECORDING;
                    Class inputClass = audioInputCallback.getClass();
                    nextEvent = new ActivateAudio(recordingState2, inputClass, false);
                } else {
                    if (showEndCallSurvey) {
                        Context androidContext = context.context;
                        // The survey needs a FragmentActivity. It is posted to the main looper, so
                        // it runs later, and the return means no composer event is posted.
                        if (androidContext instanceof FragmentActivity) {
                            FragmentActivity activity = (FragmentActivity) androidContext;
                            new Handler(Looper.getMainLooper()).post(new EndCallSurveyRunnableA(activity, surveyFlag));
                            return;
                        }
                        // For any other context type the failure is logged and no fallback action
                        // is taken.
                        ErrorReporter.instance.log("RtcRedirectPlugin",
                                "Cannot show EndCallSurveyBottomSheet: androidContext is not a FragmentActivity",
                                LogArgs.none());
                        return;
                    }
                    if (delayedRedirect) {
                        // The delay comes from the metadata's A01 value via RtcDelayUtil, and the
                        // runnable gets both the metadata and the context.
                        long delay = RtcDelayUtil.delayMillis(rtcMetadata.A01);
                        new Handler(Looper.getMainLooper()).postDelayed(new RtcDelayedRunnable(rtcMetadata, context), delay);
                        return;
                    }
                    // With no flag set, the thread opens with no extra action.
                    if (!focusText) {
                        return;
                    }
                    // The allow-focus event is posted before FocusTextEvent, which is sent by the
                    // shared post below.
                    ComposerEventBus.post(context, AllowFocusOnTextFieldShowingEvent.INSTANCE);
                    nextEvent = FocusTextEvent.INSTANCE;
                }
                // Reached only for the recording or focus branches; each posts exactly one event
                // here.
                ComposerEventBus.post(context, nextEvent);
            }
        }
    }
}
