/*
 * Declares no members, so implementers need to provide nothing.
 */
package app.core;

public interface ToggleTarget {
}
