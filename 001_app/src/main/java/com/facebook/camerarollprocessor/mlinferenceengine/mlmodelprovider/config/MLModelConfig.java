package com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config;

import java.util.Set;

/**
 * An on-device model to load: its name and version in the model store, the asset that holds the
 * module, and the options handed to the loader with them. MLModelMetadataProvider reads these.
 */
public class MLModelConfig {
    public String modelName;
    public long version;
    public String assetName;
    public Set loaderOptions;
}
