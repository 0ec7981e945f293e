package app.core;

/**
 * A BaseModel2 tagged with FlagMarker, adding no state.
 */
public final class FlagModelTwo extends BaseModel2 implements FlagMarker {
    public FlagModelTwo(app.core.ContextPipelineState state) {
        super(state);
    }
}
