/*
 * Keeps the Dependency5 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderM {
    public final Dependency5 dependency;

    public DependencyHolderM(Dependency5 dependency) {
        this.dependency = dependency;
    }
}
