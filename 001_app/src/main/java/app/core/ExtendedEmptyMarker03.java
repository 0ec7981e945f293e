/*
 * Declares an interface that extends MarkerBase and adds no members.
 */
package app.core;

public interface ExtendedEmptyMarker03 extends MarkerBase {
}
