/*
 * An empty interface with no methods, so implementers need to provide nothing.
 */
package app.core;

public interface SyncScheduler {
}
