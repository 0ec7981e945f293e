/*
 * Keeps the Dependency24 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWK {
    public final Dependency24 dependency;

    public DependencyHolderWK(Dependency24 dependency) {
        this.dependency = dependency;
    }
}
