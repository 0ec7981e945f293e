/*
 * Keeps the Dependency4 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderL {
    public final Dependency4 dependency;

    public DependencyHolderL(Dependency4 dependency) {
        this.dependency = dependency;
    }
}
