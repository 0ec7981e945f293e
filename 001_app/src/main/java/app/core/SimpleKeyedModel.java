package app.core;

// Concrete keyed timed model extending base keyed model.
public final class SimpleKeyedModel extends KeyedTimedModel implements ServiceModel {
    /**
     * All state comes from the spec through KeyedTimedModel's constructor.
     */
    public SimpleKeyedModel(app.core.ModelSpec spec, app.core.ContextPipelineState state) {
        super(spec, state);
    }
}
