/*
 * Marker with no methods; implementing it only tags the type.
 */
package app.core;

public interface Decorator {}
