package app.core;

public final class DependencyHolderWc {
    public final Dependency28 dependency;

    /**
     * Stores the dependency as given; null is not rejected here.
     */
    public DependencyHolderWc(Dependency28 dependency) {
        this.dependency = dependency;
    }
}
