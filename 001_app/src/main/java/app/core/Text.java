/*
 * An interface that declares no members, so any class may implement it.
 */
package app.core;

public interface Text {
}
