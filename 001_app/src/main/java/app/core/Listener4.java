/*
 * Declares no members, so an implementer has no method to supply.
 */
package app.core;

public interface Listener4 {
}
