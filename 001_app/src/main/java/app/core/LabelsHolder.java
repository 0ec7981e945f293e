/*
 * Holds two fixed label strings, "ONE" and "TWO", in order.
 */
package app.core;

public abstract class LabelsHolder {
    public static final String[] LABELS = {"ONE", "TWO"};
}
