/*
 * Declares a member-less interface; implementing it adds no methods.
 */
package app.core;

public interface SpanProvider {
}
