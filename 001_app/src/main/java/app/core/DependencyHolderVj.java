package app.core;

public final class DependencyHolderVj {
    public final ThreadController dependency;

    /**
     * Stores the thread controller as passed; the field never changes.
     */
    public DependencyHolderVj(ThreadController dependency) {
        this.dependency = dependency;
    }
}
