/*
 * Marker with no methods, so it carries no behaviour of its own.
 */
package app.core;

public interface Callback {}
