/*
 * Keeps the Dependency14 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVJ {
    public final Dependency14 dependency;

    public DependencyHolderVJ(Dependency14 dependency) {
        this.dependency = dependency;
    }
}
