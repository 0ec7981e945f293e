/*
 * Declares no members, so implementing it adds no methods to write.
 */
package app.core;

public interface SessionAuthRefresher {
}
