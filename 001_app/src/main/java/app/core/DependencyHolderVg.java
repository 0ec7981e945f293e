/*
 * Keeps the ThreadStore given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVg {
    public final ThreadStore dependency;

    public DependencyHolderVg(ThreadStore dependency) {
        this.dependency = dependency;
    }
}
