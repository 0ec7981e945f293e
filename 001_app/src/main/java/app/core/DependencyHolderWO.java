/*
 * Keeps the Dependency25 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWO {
    public final Dependency25 dependency;

    public DependencyHolderWO(Dependency25 dependency) {
        this.dependency = dependency;
    }
}
