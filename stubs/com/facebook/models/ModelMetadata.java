package com.facebook.models;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the maker's on-device model library (not in the first commit): what the model
 * store knows of a downloaded model, its version and its asset files by name.
 */
public class ModelMetadata {
    private final long version;
    private final Map<String, String> assets;

    public ModelMetadata(long version, Map<String, String> assets) {
        this.version = version;
        this.assets = assets == null ? Collections.<String, String>emptyMap() : assets;
    }

    public long getVersion() {
        return version;
    }

    /** The local path of the named asset, or null when the model has none. */
    public String getAsset(String name) {
        return assets.get(name);
    }
}
