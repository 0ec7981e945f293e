/*
 * An interface that declares no members, so implementing it needs no methods.
 */
package app.core;

public interface LatencyConfigParser {
}
