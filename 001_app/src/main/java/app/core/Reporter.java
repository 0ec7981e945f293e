/*
 * Marker with no methods, so implementers need write no code.
 */
package app.core;

public interface Reporter {}
