/*
 * Keeps the Dependency29 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWe {
    public final Dependency29 dependency;

    public DependencyHolderWe(Dependency29 dependency) {
        this.dependency = dependency;
    }
}
