package app.core;

/**
 * Concrete AbstractErrorModel that adds no state of its own.
 */
public final class ErrorModelPrimary extends AbstractErrorModel {
    public ErrorModelPrimary(app.core.ContextPipelineState state) {
        super(state);
    }
}
