/*
 * Reports through a single check whether it is toggled.
 */
package app.core;

public interface ToggleCheck {
    boolean isToggled();
}
