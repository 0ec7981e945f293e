/*
 * Callback given an int visibility value through onVisibility.
 */
package app.core;

public interface VisibilityListener6 {
    void onVisibility(final int visibility);
}
