package com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config;

/** Whether inference caches the model runtime and the vocabulary map; both start off. */
public class MLInferenceConfig {
    public boolean enableCacheModelRuntime;
    public boolean enableCacheVocabMap;

    public MLInferenceConfig() {
    }

    /** The int argument is ignored. */
    public MLInferenceConfig(int unused) {
    }
}
