/*
 * Keeps the Dependency24 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWJ {
    public final Dependency24 dependency;

    public DependencyHolderWJ(Dependency24 dependency) {
        this.dependency = dependency;
    }
}
