/*
 * Keeps the Dependency25 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWP {
    public final Dependency25 dependency;

    public DependencyHolderWP(Dependency25 dependency) {
        this.dependency = dependency;
    }
}
