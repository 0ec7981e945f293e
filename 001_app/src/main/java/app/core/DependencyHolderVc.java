/*
 * Wraps a DependencyHolderVf, itself a ThreadStore wrapper, in a final field.
 */
package app.core;

public final class DependencyHolderVc {
    public final DependencyHolderVf dependency;

    public DependencyHolderVc(DependencyHolderVf dependency) {
        this.dependency = dependency;
    }
}
