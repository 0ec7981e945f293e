package app.core;

/** One pass of a feature through a transform, stamped with the time it started. */
public class RenderPass {
    public final FeatureProvider featureProvider;
    public final Transform transform;
    public final long time;

    public RenderPass(FeatureProvider featureProvider, Transform transform, long time) {
        this.featureProvider = featureProvider;
        this.transform = transform;
        this.time = time;
    }
}
