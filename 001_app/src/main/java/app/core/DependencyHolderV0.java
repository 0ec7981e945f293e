/*
 * Keeps the Dependency8 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderV0 {
    public final Dependency8 dependency;

    public DependencyHolderV0(Dependency8 dependency) {
        this.dependency = dependency;
    }
}
