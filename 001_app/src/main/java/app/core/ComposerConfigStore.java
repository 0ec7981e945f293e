package app.core;

import android.os.Bundle;

/**
 * The composer configuration (bindings 66080 and 82309): what is applied is what later composers
 * get; an empty configuration until one is applied.
 */
public final class ComposerConfigStore implements ComposerConfigProvider, ComposerConfigConsumer {
    private Object config = new Bundle();

    @Override
    public synchronized Object getConfig() {
        return config;
    }

    @Override
    public synchronized void applyConfig(Object config) {
        if (config != null) {
            this.config = config;
        }
    }
}
