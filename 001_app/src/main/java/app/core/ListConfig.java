/*
 * An empty interface that requires nothing of its implementers.
 */
package app.core;

public interface ListConfig {
}
