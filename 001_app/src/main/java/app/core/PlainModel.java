package app.core;

/**
 * A BaseModel2 marked as ServiceModelLeaf, with no added state.
 */
public final class PlainModel extends BaseModel2 implements ServiceModelLeaf {
    public PlainModel(app.core.ContextPipelineState state) {
        super(state);
    }
}
