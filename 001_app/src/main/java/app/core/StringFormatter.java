/*
 * Formats any object into a String through a single method.
 */
package app.core;

public interface StringFormatter {
    String format(Object value);
}
