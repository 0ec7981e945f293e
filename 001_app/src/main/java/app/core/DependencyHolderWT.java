/*
 * Keeps the Dependency31 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWT {
    public final Dependency31 dependency;

    public DependencyHolderWT(Dependency31 dependency) {
        this.dependency = dependency;
    }
}
