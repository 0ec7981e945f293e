/*
 * Returns a primitive int from getType, which has no arguments.
 */
package app.core;

public interface TypeProvider {
    int getType();
}
