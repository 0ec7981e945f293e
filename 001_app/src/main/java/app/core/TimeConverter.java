/*
 * Converts a long value, and gives a boxed Integer offset.
 */
package app.core;

public interface TimeConverter {
    long convert(long value);

    Integer getOffset();
}
