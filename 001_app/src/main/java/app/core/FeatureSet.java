package app.core;

import java.util.Set;

/** The backup methods (block store features) that the device offers. */
public final class FeatureSet extends ResumeBase {
    public final Set<BlockStoreFeature> features;

    public FeatureSet(Set<BlockStoreFeature> features) {
        this.features = features;
    }
}
