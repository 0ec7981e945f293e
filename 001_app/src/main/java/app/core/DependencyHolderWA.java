/*
 * Keeps the Dependency20 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWA {
    public final Dependency20 dependency;

    public DependencyHolderWA(Dependency20 dependency) {
        this.dependency = dependency;
    }
}
