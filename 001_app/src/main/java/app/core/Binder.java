/*
 * Marker with no methods; implementers gain a type, nothing more.
 */
package app.core;

public interface Binder {}
