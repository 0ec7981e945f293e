/*
 * Keeps the Dependency2 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderI {
    public final Dependency2 dependency;

    public DependencyHolderI(Dependency2 dependency) {
        this.dependency = dependency;
    }
}
