/*
 * Empty marker interface for maps that extends IndexedIterable and adds no methods.
 */
package app.core;

public interface MapMarker extends IndexedIterable {
}
