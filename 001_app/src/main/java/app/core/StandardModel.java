package app.core;

/**
 * An AbstractModel that restates ServiceModelChild, which AbstractModel already implements, and
 * adds no state.
 */
public final class StandardModel extends AbstractModel implements ServiceModelChild {
    public StandardModel(app.core.ContextPipelineState state) {
        super(state);
    }
}
