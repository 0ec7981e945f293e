/*
 * An empty interface with no methods, so implementing types only mark themselves.
 */
package app.core;

public interface ObserverSource {
}
