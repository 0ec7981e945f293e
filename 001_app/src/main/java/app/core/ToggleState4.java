/*
 * Reports open and closed as two separate boolean checks.
 */
package app.core;

public interface ToggleState4 {
    boolean isClosed();

    boolean isOpen();
}
