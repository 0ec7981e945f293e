package app.core;

/** Names one mailbox feature module (AvatarFeature.descriptor and the like). */
public final class FeatureDescriptor {
    public final String name;

    public FeatureDescriptor(String name) {
        this.name = name;
    }
}
