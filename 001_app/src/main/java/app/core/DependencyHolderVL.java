/*
 * Keeps the androidx FragmentManager given to the constructor in one final public field.
 */
package app.core;

public final class DependencyHolderVL {
    public final androidx.fragment.app.FragmentManager dependency;

    public DependencyHolderVL(androidx.fragment.app.FragmentManager dependency) {
        this.dependency = dependency;
    }
}
