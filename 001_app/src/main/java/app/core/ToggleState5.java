/*
 * Adds a boolean toggled flag to Provider3.
 */
package app.core;

public interface ToggleState5 extends Provider3 {
    boolean isToggled();
}
