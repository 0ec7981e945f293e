/*
 * Declares one callback receiving a boolean isOn state.
 */
package app.core;

public interface ToggleListener2 {
void onToggle(boolean isOn);
}
