/*
 * Switches audio to the speakerphone for video, first logging the request if the selector has a
 * logger. The route changes only when no wired headset, Bluetooth device or attached headset is
 * present. The flag for turning the speaker on after a headset unplug is set in every case.
 */
package app.core;

public final class SpeakerphoneOnRunnable implements Runnable {
    public static final String __redex_internal_original_name = "RtcAudioOutputManagerImpl$turnOnVideoSpeakerphone$$inlined$Runnable$1";

    public final AudioRouteController2 audioManager;

    public SpeakerphoneOnRunnable(AudioRouteController2 audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final void run() {
        AudioRouteController audioManager = this.audioManager;
        AudioDeviceSelector selector = audioManager.audioDeviceSelector;
        if (selector != null) {
            AudioEventLogger logger = selector.getLogger();
            if (logger != null) {
                logger.log("turn_on_video_speakerphone");
            }
        }
        if (!audioManager.isWiredHeadsetConnected() && !audioManager.isBluetoothConnected() && !audioManager.aomIsHeadsetAttached) {
            audioManager.setRoute(AudioRoute.SPEAKERPHONE);
        }
        // Set even when a headset blocked the switch above.
        audioManager.aomShouldSpeakerOnHeadsetUnplug = true;
    }
}
