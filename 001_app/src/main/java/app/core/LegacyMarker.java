/*
 * Deprecated marker with no methods; using it draws compiler deprecation warnings.
 */
package app.core;

@Deprecated
public interface LegacyMarker {}
