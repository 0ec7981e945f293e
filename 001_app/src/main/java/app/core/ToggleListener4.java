/*
 * Passes one boolean toggled value to a single void method.
 */
package app.core;

public interface ToggleListener4 {
    void onToggled(boolean toggled);
}
