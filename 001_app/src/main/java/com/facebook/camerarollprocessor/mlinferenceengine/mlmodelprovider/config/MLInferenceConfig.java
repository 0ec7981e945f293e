package com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config;

/** Held and passed by its callers, which use no member of it. */
public class MLInferenceConfig {
}
