/*
 * Keeps the Dependency3 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderK {
    public final Dependency3 dependency;

    public DependencyHolderK(Dependency3 dependency) {
        this.dependency = dependency;
    }
}
