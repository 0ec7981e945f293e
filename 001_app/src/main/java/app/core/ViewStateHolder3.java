/*
 * Exposes a Settings3 layout state and empty and loading flags.
 */
package app.core;

public interface ViewStateHolder3 {
    Settings3 getLayoutState();

    boolean isEmpty();

    boolean isLoading();
}
