/*
 * Declares no members; implementing it adds no methods to provide.
 */
package app.core;

public interface SearchUser {
}
