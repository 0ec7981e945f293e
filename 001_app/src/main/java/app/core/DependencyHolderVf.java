/*
 * Keeps the ThreadStore given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVf {
    public final ThreadStore dependency;

    public DependencyHolderVf(ThreadStore dependency) {
        this.dependency = dependency;
    }
}
