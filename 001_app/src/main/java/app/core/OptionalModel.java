package app.core;

/**
 * An AbstractModel marked as ServiceModelBase, with no added state.
 */
public final class OptionalModel extends AbstractModel implements ServiceModelBase {
    public OptionalModel(app.core.ContextPipelineState state) {
        super(state);
    }
}
