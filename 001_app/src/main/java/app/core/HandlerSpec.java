/*
 * An empty interface declaring no members; implementers provide nothing.
 */
package app.core;

public interface HandlerSpec {
}
