/*
 * Marker with no methods; implementing it adds a type only.
 */
package app.core;

public interface Validator {}
