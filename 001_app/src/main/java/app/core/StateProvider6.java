/*
 * Exposes an int array state, and handles a new array by returning a boolean.
 */
package app.core;

public interface StateProvider6 {
    int[] getState();

    boolean onStateChange(int[] iArr);
}
