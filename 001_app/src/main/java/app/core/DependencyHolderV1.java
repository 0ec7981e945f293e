/*
 * Keeps the Dependency9 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderV1 {
    public final Dependency9 dependency;

    public DependencyHolderV1(Dependency9 dependency) {
        this.dependency = dependency;
    }
}
