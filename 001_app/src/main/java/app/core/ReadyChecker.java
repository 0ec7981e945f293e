/*
 * Reports a boolean from isReady with no arguments; a lambda fits.
 */
package app.core;

public interface ReadyChecker {
    boolean isReady();
}
