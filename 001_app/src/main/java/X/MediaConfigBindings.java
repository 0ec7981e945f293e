package X;

import app.core.MediaConfig;
import app.core.PlainMediaConfig;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 66936, the media settings (MediaConfig) whose placeholder the composer
 * rows of MediaRowComponent show while an image loads.
 */
public final class MediaConfigBindings {
    private MediaConfigBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(MediaConfig.BINDING_ID)) {
            injector.bindSingleton(MediaConfig.BINDING_ID, i -> new PlainMediaConfig());
        }
    }
}
