/*
 * Keeps the Dependency27 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWZ {
    public final Dependency27 dependency;

    public DependencyHolderWZ(Dependency27 dependency) {
        this.dependency = dependency;
    }
}
