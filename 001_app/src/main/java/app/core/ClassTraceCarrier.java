/*
 * Pairs a ClassTrace with a text label; both fields are public and mutable.
 */
package app.core;

public final class ClassTraceCarrier {
    public ClassTrace classTrace;
    public String label;
}
