/*
 * Wraps a DependencyHolderVg, itself a ThreadStore wrapper, in a final field.
 */
package app.core;

public final class DependencyHolderVd {
    public final DependencyHolderVg dependency;

    public DependencyHolderVd(DependencyHolderVg dependency) {
        this.dependency = dependency;
    }
}
