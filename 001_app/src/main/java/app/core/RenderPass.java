package app.core;

import android.content.Context;

import java.util.List;

/** One pass of a feature through a transform, stamped with the time it started. */
public class RenderPass {
    public final FeatureProvider featureProvider;
    public final Transform transform;
    public final long time;
    /** The entry that makes the content, in the form a render spec gives; null in the feature form. */
    public final InteractionTarget target;

    public RenderPass(FeatureProvider featureProvider, Transform transform, long time) {
        this.featureProvider = featureProvider;
        this.transform = transform;
        this.time = time;
        this.target = null;
    }

    /** A render spec's pass: target makes the content and transform, given a RenderContext, adds its binders. */
    public RenderPass(InteractionTarget target, Transform transform, long time) {
        this.featureProvider = null;
        this.transform = transform;
        this.time = time;
        this.target = target;
    }

    /**
     * Makes the content in context (put in contentOut[0]) and runs each binder that transform adds
     * on it with layoutData, in order; gives what the binders give back.
     */
    public List<Object> mount(Context context, Object layoutData, Object[] contentOut) {
        Object content = target.createFor(context);
        contentOut[0] = content;
        RenderContext renderContext = new RenderContext(context);
        transform.invoke(renderContext);
        List<Object> results = new java.util.ArrayList<>();
        for (Object[] binding : renderContext.bindings) {
            results.add(((Function2) binding[0]).invoke(layoutData, content));
        }
        return results;
    }
}
