/*
 * Final subclass of CallStateBase2 that adds no members of its own.
 */
package app.core;

public final class CallStateEventB extends CallStateBase2 {
}
