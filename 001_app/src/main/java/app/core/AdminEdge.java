/*
 * Memberless interface; any class may implement it without extra methods.
 */
package app.core;

public interface AdminEdge {
}
