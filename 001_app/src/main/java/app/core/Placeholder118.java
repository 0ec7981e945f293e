/*
 * Holds one LoadSession reference in a single public mutable field.
 */
package app.core;

public final class Placeholder118 {
    public LoadSession value;
}
