/*
 * A subtype of RandomAccessList with no members, which only gives that type another name.
 */
package app.core;

public interface ResultMarker extends RandomAccessList {
}
