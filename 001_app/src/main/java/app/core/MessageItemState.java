/*
 * An empty interface; it declares no member for implementers.
 */
package app.core;

public interface MessageItemState {
}
