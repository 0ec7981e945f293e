/*
 * A FlagField that adds an int minimum and a long maximum, a format string, and read-only, hidden
 * and nullable flags.
 */
package app.core;

public interface NumericField extends FlagField {
    int getMinValue();

    long getMaxValue();

    String getFormat();

    boolean isReadOnly();

    boolean isHidden();

    boolean isNullable();
}
