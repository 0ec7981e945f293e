package app.core;

/** Transitions that run one after another, each when the one before has ended. */
public final class ParallelGroup extends ContextStore {
    public final ContextStore[] children;

    public ParallelGroup(ContextStore[] children) {
        this.children = children;
    }
}
