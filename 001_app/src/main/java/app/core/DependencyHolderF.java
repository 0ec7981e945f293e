/*
 * Keeps the Dependency given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderF {
    public final Dependency dependency;

    public DependencyHolderF(Dependency dependency) {
        this.dependency = dependency;
    }
}
