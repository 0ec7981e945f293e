package app.core;

/**
 * Adds nothing to CallStateBase3; all behaviour comes from the superclass.
 */
public final class CallStateEventC extends CallStateBase3 {
}
