/*
 * Keeps the Dependency11 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderV5 {
    public final Dependency11 dependency;

    public DependencyHolderV5(Dependency11 dependency) {
        this.dependency = dependency;
    }
}
