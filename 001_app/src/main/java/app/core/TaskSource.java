/*
 * An interface with no members of its own; any class may implement it.
 */
package app.core;

public interface TaskSource {
}
