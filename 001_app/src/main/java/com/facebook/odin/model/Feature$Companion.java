package com.facebook.odin.model;

/** The companion of a feature value; FeatureValue only creates it. */
public final class Feature$Companion {
    public Feature$Companion() {
        super();
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public Feature$Companion(int marker) {
        this();
    }
}
