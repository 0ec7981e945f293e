/*
 * Declares no members, so values of it can only be held or passed.
 */
package app.core;

public interface ContactGraph {
}
