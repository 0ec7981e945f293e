package app.core;

/**
 * A BaseModel2 tagged with FlagMarker, adding no state.
 */
public final class FlagModelOne extends BaseModel2 implements FlagMarker {
    public FlagModelOne(app.core.ContextPipelineState state) {
        super(state);
    }
}
