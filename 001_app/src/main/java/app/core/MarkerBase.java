/*
 * Declares no members; ExtendedMarker extends it and adds a shared constant.
 */
package app.core;

public interface MarkerBase {}
