/*
 * Keeps the Dependency13 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVI {
    public final Dependency13 dependency;

    public DependencyHolderVI(Dependency13 dependency) {
        this.dependency = dependency;
    }
}
