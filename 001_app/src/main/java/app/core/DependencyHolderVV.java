/*
 * Keeps the ContactSearchDelegate given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVV {
    public final ContactSearchDelegate dependency;

    public DependencyHolderVV(ContactSearchDelegate dependency) {
        this.dependency = dependency;
    }
}
