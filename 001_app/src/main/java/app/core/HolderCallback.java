/*
 * Declares an empty interface with no members, so it constrains implementers in nothing.
 */
package app.core;

public interface HolderCallback {
}
