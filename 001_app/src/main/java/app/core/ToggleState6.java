/*
 * Reports enabled and visible boolean flags.
 */
package app.core;

public interface ToggleState6 {
    boolean isEnabled();

    boolean isVisible();
}
