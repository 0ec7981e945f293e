/*
 * A single void finish() with no arguments; a lambda fits.
 */
package app.core;

public interface Finishable3 {
    void finish();
}
