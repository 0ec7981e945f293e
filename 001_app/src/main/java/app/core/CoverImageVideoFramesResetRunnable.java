/*
 * When run, sets the held ObservableValue to 0.0 through ViewHelpers.setFloatValue. It does the
 * same thing as the volume reset runnable, but as its own type.
 */
package app.core;

public final class CoverImageVideoFramesResetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CoverImagePluginVitoComponentSpec$setupVideoFramesReadyEventSubscriber$1$handleEvent$runnable$1";
    public final ObservableValue coverImagePlugin;

    public CoverImageVideoFramesResetRunnable(ObservableValue observableValue) {
        this.coverImagePlugin = observableValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewHelpers.setFloatValue(this.coverImagePlugin, 0.0f);
    }
}
