package com.facebook.rsys.videoenhancements.gen;

public abstract class VideoEnhancementsFeatureFactory {
    /**
     * No-argument constructor for ordinary subclasses; the native proxy uses the int overload
     * instead.
     */
    public VideoEnhancementsFeatureFactory() {}

    // Constructor used by the native proxy subclass; the argument is ignored.
    public VideoEnhancementsFeatureFactory(int marker) {}
}
