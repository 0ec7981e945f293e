/*
 * Defers applyAudioRoute on the held route controller until this runnable is executed, and calls
 * it once per run.
 */
package app.core;

public final class RtcAudioOutputChangeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "RtcAudioOutputManagerImpl$changeAudio$1";
    public final AudioRouteController2 manager;

    public RtcAudioOutputChangeRunnable(AudioRouteController2 manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.applyAudioRoute();
    }
}
