package app.core;

/**
 * Concrete AbstractErrorModel that adds no state of its own.
 */
public final class ErrorModelSecondary extends AbstractErrorModel {
    public ErrorModelSecondary(app.core.ContextPipelineState state) {
        super(state);
    }
}
