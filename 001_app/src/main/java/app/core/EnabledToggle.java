/*
 * Turns the implementing object's enabled state on or off.
 */
package app.core;

public interface EnabledToggle {
    void setEnabled(boolean enabled);
}
