/*
 * Keeps the ThreadStore given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVe {
    public final ThreadStore dependency;

    public DependencyHolderVe(ThreadStore dependency) {
        this.dependency = dependency;
    }
}
