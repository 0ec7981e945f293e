/*
 * An interface with no members; a value of it offers no operations.
 */
package app.core;

public interface ViewDelegate {
}
