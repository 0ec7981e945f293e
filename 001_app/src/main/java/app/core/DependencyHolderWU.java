/*
 * Keeps the Dependency32 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWU {
    public final Dependency32 dependency;

    public DependencyHolderWU(Dependency32 dependency) {
        this.dependency = dependency;
    }
}
