package app.core;

// Retries switching the audio output to the speakerphone.
public final class SpeakerRetryRunnable implements Runnable {

    public final AudioOutputManager audioManager;

    public SpeakerRetryRunnable(AudioOutputManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final void run() {
        // Each run requests the speakerphone route again; this code never checks the current route
        // first.
        audioManager.setAudioRoute(AudioRoute.SPEAKERPHONE);
    }
}
