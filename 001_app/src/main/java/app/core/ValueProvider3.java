/*
 * Returns a String from getValue, which has no arguments.
 */
package app.core;

public interface ValueProvider3 {
    String getValue();
}
