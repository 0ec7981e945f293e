/*
 * Holds one ListenerEntry reference in a public mutable field.
 */
package app.core;

public final class Placeholder80 {
    public ListenerEntry value;
}
