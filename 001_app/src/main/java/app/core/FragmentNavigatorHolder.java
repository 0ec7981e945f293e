/*
 * Wraps one FragmentNavigator reference, set once in the constructor and exposed as a final field.
 */
package app.core;

public final class FragmentNavigatorHolder {
    public final FragmentNavigator navigator;

    public FragmentNavigatorHolder(FragmentNavigator fragmentNavigator) {
        this.navigator = fragmentNavigator;
    }
}
