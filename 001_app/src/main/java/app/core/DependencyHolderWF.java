/*
 * Keeps the Dependency30 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWF {
    public final Dependency30 dependency;

    public DependencyHolderWF(Dependency30 dependency) {
        this.dependency = dependency;
    }
}
