/*
 * Keeps the Dependency22 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWC {
    public final Dependency22 dependency;

    public DependencyHolderWC(Dependency22 dependency) {
        this.dependency = dependency;
    }
}
