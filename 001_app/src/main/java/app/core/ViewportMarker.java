/*
 * Final class with no members, usable only as a type marker.
 */
package app.core;

public final class ViewportMarker {
}
