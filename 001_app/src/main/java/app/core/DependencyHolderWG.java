/*
 * Keeps the Dependency23 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWG {
    public final Dependency23 dependency;

    public DependencyHolderWG(Dependency23 dependency) {
        this.dependency = dependency;
    }
}
