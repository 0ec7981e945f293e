/*
 * Keeps the Dependency21 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWB {
    public final Dependency21 dependency;

    public DependencyHolderWB(Dependency21 dependency) {
        this.dependency = dependency;
    }
}
