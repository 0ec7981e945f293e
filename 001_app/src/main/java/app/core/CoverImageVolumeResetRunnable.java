/*
 * When run, writes 0.0 into the held ObservableValue through ViewHelpers.setFloatValue. The
 * constructor only stores the value, so nothing is reset until run is called.
 */
package app.core;

public final class CoverImageVolumeResetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CoverImagePluginVitoComponentSpec$setupPlayerStateSubscriber$1$handleEvent$runnable$1";
    public final ObservableValue coverImagePlugin;

    public CoverImageVolumeResetRunnable(ObservableValue observableValue) {
        this.coverImagePlugin = observableValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewHelpers.setFloatValue(this.coverImagePlugin, 0.0f);
    }
}
