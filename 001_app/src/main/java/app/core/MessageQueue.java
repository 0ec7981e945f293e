/*
 * Declares a memberless interface, so implementing it requires no methods at all.
 */
package app.core;

public interface MessageQueue {
}
