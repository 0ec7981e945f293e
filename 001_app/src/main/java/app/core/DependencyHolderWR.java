/*
 * Keeps the Dependency26 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWR {
    public final Dependency26 dependency;

    public DependencyHolderWR(Dependency26 dependency) {
        this.dependency = dependency;
    }
}
