/*
 * A single void pause() with no arguments; a lambda fits.
 */
package app.core;

public interface Pausable3 {
    void pause();
}
