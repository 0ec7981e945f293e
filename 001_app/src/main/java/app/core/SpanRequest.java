/*
 * An interface with no members; it requires no methods of implementers.
 */
package app.core;

public interface SpanRequest {
}
