/*
 * Keeps the Dependency38 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVh {
    public final Dependency38 dependency;

    public DependencyHolderVh(Dependency38 dependency) {
        this.dependency = dependency;
    }
}
