/*
 * Keeps the Dependency37 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVb {
    public final Dependency37 dependency;

    public DependencyHolderVb(Dependency37 dependency) {
        this.dependency = dependency;
    }
}
