/*
 * Adds no members to ArrayBacked; it only names a distinct subtype.
 */
package app.core;

public interface ModelMarkerU extends ArrayBacked {
}
