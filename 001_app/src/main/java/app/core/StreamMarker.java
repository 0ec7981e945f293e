/*
 * A TitleContentParams subtype with no members; it declares nothing beyond its parent.
 */
package app.core;

public interface StreamMarker extends TitleContentParams {
}
