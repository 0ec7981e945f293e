/*
 * Runnable that, when run, passes FontWeight.INACTIVE to setState on the PlaybackSpeedControl it
 * was built with; it holds no other state.
 */
package app.core;

public final class InactiveStateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AudioMessageWaveformsPlayerView$updateInactiveStateRunnable$1";
    public final PlaybackSpeedControl view;

    public InactiveStateRunnable(PlaybackSpeedControl view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.view.setState(FontWeight.INACTIVE);
    }
}
