/*
 * Keeps the Dependency6 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderX {
    public final Dependency6 dependency;

    public DependencyHolderX(Dependency6 dependency) {
        this.dependency = dependency;
    }
}
