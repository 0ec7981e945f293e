/*
 * Holds a PipelineBundleState slot that stays null until a caller assigns it.
 */
package app.core;

public final class PipelineBundleStateHolder {
    public PipelineBundleState state;

    public PipelineBundleStateHolder() {
    }

    public PipelineBundleStateHolder(int i) {
    }
}
