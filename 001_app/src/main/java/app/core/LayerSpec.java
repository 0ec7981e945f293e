/*
 * Declares an empty interface with no members, so any class can implement it without adding code.
 */
package app.core;

public interface LayerSpec {
}
