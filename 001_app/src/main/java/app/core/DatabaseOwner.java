/*
 * A memberless interface; any class may implement it without methods.
 */
package app.core;

public interface DatabaseOwner {
}
