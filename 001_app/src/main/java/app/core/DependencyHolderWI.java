/*
 * Keeps the MessengerGlobalSearchFragment given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWI {
    public final MessengerGlobalSearchFragment dependency;

    public DependencyHolderWI(MessengerGlobalSearchFragment dependency) {
        this.dependency = dependency;
    }
}
