/*
 * Keeps the Dependency given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderD {
    public final Dependency dependency;

    public DependencyHolderD(Dependency dependency) {
        this.dependency = dependency;
    }
}
