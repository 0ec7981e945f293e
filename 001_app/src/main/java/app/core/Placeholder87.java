/*
 * Holds one PstnCallState reference in a public mutable field.
 */
package app.core;

public final class Placeholder87 {
    public PstnCallState callState;
}
