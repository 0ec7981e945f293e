/*
 * Keeps the Dependency33 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWY {
    public final Dependency33 dependency;

    public DependencyHolderWY(Dependency33 dependency) {
        this.dependency = dependency;
    }
}
