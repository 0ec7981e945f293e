/*
 * An empty marker interface with no members to implement or call.
 */
package app.core;

public interface Dependency15 {
}
