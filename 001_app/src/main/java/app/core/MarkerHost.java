/*
 * Adds no members; it only names a subtype of MarkerBase.
 */
package app.core;

public interface MarkerHost extends MarkerBase {
}
