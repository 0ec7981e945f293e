/*
 * Marker with no methods for implementers to supply.
 */
package app.core;

public interface Registry {}
