/*
 * Keeps the Dependency given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderE {
    public final Dependency dependency;

    public DependencyHolderE(Dependency dependency) {
        this.dependency = dependency;
    }
}
