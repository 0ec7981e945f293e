/*
 * Keeps the Dependency34 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVq {
    public final Dependency34 dependency;

    public DependencyHolderVq(Dependency34 dependency) {
        this.dependency = dependency;
    }
}
