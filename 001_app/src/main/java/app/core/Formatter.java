/*
 * Marker with no methods; implementing it adds only a type.
 */
package app.core;

public interface Formatter {}
