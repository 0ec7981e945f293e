/*
 * Keeps the Transform given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderW2 {
    public final Transform dependency;

    public DependencyHolderW2(Transform dependency) {
        this.dependency = dependency;
    }
}
