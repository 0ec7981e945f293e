/*
 * Keeps the Dependency35 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVr {
    public final Dependency35 dependency;

    public DependencyHolderVr(Dependency35 dependency) {
        this.dependency = dependency;
    }
}
