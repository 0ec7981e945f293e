/*
 * Reports a boolean from isChecked with no arguments; a lambda fits.
 */
package app.core;

public interface SelectedChecker {
    boolean isChecked();
}
