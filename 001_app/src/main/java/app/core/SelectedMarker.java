/*
 * An interface with no members; any class may implement it freely.
 */
package app.core;

public interface SelectedMarker {
}
