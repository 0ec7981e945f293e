/*
 * Pairs a ComponentContext with a ProgressTracker, both final and assigned in argument order when
 * the holder is constructed.
 */
package app.core;

public final class PairHolderG {
    public final ComponentContext componentContext;
    public final ProgressTracker progressTracker;

    public PairHolderG(ComponentContext componentContext, ProgressTracker progressTracker) {
        this.componentContext = componentContext;
        this.progressTracker = progressTracker;
    }
}
