/*
 * Declares nothing, so any class may implement it without added methods.
 */
package app.core;

public interface ScopeOwner {
}
