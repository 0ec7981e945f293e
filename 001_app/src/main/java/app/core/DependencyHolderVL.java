package app.core;

public final class DependencyHolderVL {
    public final FragmentManagerCompat dependency;

    /**
     * Keeps the fragment manager reference; it is never replaced afterward.
     */
    public DependencyHolderVL(FragmentManagerCompat dependency) {
        this.dependency = dependency;
    }
}
