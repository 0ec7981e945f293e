package app.core;

public final class DependencyHolderVv {
    public final Dependency36 dependency;

    /**
     * Stores the dependency unchanged; nothing here validates it.
     */
    public DependencyHolderVv(Dependency36 dependency) {
        this.dependency = dependency;
    }
}
