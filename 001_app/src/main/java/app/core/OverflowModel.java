/*
 * Wraps a single OverflowState reference in a public mutable field.
 */
package app.core;

public final class OverflowModel {
    public OverflowState state;
}
