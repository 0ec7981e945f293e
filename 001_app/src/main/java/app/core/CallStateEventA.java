/*
 * Final subclass of CallStateBase that adds no members of its own.
 */
package app.core;

public final class CallStateEventA extends CallStateBase {
}
