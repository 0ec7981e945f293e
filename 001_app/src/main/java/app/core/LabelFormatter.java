/*
 * Formats a label from an Integer index and long value; DEFAULT shares defaults.
 */
package app.core;

public interface LabelFormatter {
    public static final LabelFormatterDefaults DEFAULT = LabelFormatterDefaults.DEFAULT;

    String formatLabel(Integer index, long value);

}
