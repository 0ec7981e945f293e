/*
 * Adds no members to ArrayBacked, so it only gives that contract a narrower type name.
 */
package app.core;

public interface ArrayBackedMarker extends ArrayBacked {
}
