/*
 * Empty interface annotated @Deprecated, so any use of it is flagged as deprecated.
 */
package app.core;

@Deprecated
public interface DeprecatedMarker {
}
