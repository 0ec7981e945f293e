/*
 * Declares no members, so any class can implement it without adding methods.
 */
package app.core;

public interface Dependency17 {
}
