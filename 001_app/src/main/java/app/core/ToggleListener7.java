/*
 * Callback receiving a boolean requested toggle value.
 */
package app.core;

public interface ToggleListener7 {
    void onToggled(boolean requested);
}
