/*
 * Returns a long from getElapsedMillis, which has no arguments.
 */
package app.core;

public interface TimeProvider {
    long getElapsedMillis();
}
