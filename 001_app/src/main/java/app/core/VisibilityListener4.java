/*
 * Carries one boolean visible value to a single void method.
 */
package app.core;

public interface VisibilityListener4 {
    void onVisibilityChanged(boolean visible);
}
