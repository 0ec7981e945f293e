/*
 * Keeps the Dependency19 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderW9 {
    public final Dependency19 dependency;

    public DependencyHolderW9(Dependency19 dependency) {
        this.dependency = dependency;
    }
}
