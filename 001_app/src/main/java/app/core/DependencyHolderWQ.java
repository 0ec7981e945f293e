/*
 * Keeps the Dependency25 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWQ {
    public final Dependency25 dependency;

    public DependencyHolderWQ(Dependency25 dependency) {
        this.dependency = dependency;
    }
}
