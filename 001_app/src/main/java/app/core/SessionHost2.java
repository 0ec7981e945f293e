/*
 * A memberless interface, so implementing it requires no method bodies.
 */
package app.core;

public interface SessionHost2 {
}
