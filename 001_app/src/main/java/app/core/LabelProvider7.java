/*
 * Supplies a label string and a value string.
 */
package app.core;

public interface LabelProvider7 {
    String getLabel();

    String getValue();
}
