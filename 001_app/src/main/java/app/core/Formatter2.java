/*
 * Formats a float value into a String.
 */
package app.core;

public interface Formatter2 {
    String format(float value);
}
