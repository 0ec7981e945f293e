/*
 * Keeps the MessengerGlobalSearchFragment given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderWH {
    public final MessengerGlobalSearchFragment dependency;

    public DependencyHolderWH(MessengerGlobalSearchFragment dependency) {
        this.dependency = dependency;
    }
}
