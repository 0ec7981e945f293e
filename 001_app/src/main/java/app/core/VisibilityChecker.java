/*
 * Reports a boolean from isVisible with no arguments; a lambda fits.
 */
package app.core;

public interface VisibilityChecker {
    boolean isVisible();
}
