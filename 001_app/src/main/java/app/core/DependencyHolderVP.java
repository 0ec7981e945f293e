/*
 * Keeps the Dependency18 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVP {
    public final Dependency18 dependency;

    public DependencyHolderVP(Dependency18 dependency) {
        this.dependency = dependency;
    }
}
