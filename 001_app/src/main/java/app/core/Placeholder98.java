/*
 * Holds one KeyBinding reference in a public mutable field.
 */
package app.core;

public final class Placeholder98 {
    public KeyBinding value;
}
