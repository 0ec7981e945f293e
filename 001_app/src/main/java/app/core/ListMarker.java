/*
 * Marker interface for lists that extends CollectionMarker and adds no methods.
 */
package app.core;

public interface ListMarker extends CollectionMarker {
}
