/*
 * Marks a video escalation as pending on the call controls host. Unless the call's start
 * parameters say otherwise, it then plays the prepared tone through the ringtone controller.
 */
package app.core;

import androidx.media.AudioAttributesCompat;

import com.facebook.rtc.interfaces.RtcCallStartParams;

public final class MessengerWebrtcAcceptVideoRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessengerWebrtcUiHandler$acceptNewVideoEscalationFlow$1";
    public final CallControlsHost uiHandler;

    public MessengerWebrtcAcceptVideoRunnable(CallControlsHost uiHandler) {
        this.uiHandler = uiHandler;
    }

    @Override
    public final void run() {
        CallControlsHost callControlsHost = this.uiHandler;
        callControlsHost.setEscalationPending(true);
        RtcCallStartParams e = callControlsHost.callState.startParams;
        // Missing start parameters count as wanting the tone. Only non-null parameters with
        // shouldPlayTone set to false skip it.
        if (e == null || e.shouldPlayTone) {
            RtcAudioHandler ir = CallControlsHost.getRingtoneController(callControlsHost);
            // The tone comes from the preparer obtained through LazyProvider2 and is passed to
            // play with true as the second argument.
            RtcTone tone = ((TonePreparer) LazyProvider2.get(callControlsHost.preparerProvider)).tone;
            AudioAttributesCompat audioAttributesCompat = RtcAudioHandler.toneAudioAttributes;
            ir.play(tone, true);
        }
    }
}
