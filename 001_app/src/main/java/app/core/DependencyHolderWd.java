/*
 * Keeps the Dependency29 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWd {
    public final Dependency29 dependency;

    public DependencyHolderWd(Dependency29 dependency) {
        this.dependency = dependency;
    }
}
