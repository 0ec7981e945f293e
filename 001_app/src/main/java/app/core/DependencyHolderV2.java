/*
 * Keeps the Dependency10 given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderV2 {
    public final Dependency10 dependency;

    public DependencyHolderV2(Dependency10 dependency) {
        this.dependency = dependency;
    }
}
