package app.core;

public final class DependencyHolderVi {
    public final ThreadController dependency;

    /**
     * Holds the thread controller by reference; null is accepted here.
     */
    public DependencyHolderVi(ThreadController dependency) {
        this.dependency = dependency;
    }
}
