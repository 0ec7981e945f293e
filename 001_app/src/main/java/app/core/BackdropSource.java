/*
 * A marker interface with no members; an implementer has no methods to define.
 */
package app.core;

public interface BackdropSource {
}
