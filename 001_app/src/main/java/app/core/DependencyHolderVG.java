/*
 * Keeps the Dependency12 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVG {
    public final Dependency12 dependency;

    public DependencyHolderVG(Dependency12 dependency) {
        this.dependency = dependency;
    }
}
