/*
 * An interface with no members, so any class can implement it without adding methods.
 */
package app.core;

public interface ActionRouter {
}
