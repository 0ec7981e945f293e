/*
 * Keeps the Dependency33 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWX {
    public final Dependency33 dependency;

    public DependencyHolderWX(Dependency33 dependency) {
        this.dependency = dependency;
    }
}
