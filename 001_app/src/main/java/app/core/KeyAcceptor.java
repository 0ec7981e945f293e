/*
 * Tests whether a given int key is accepted and returns a boolean.
 */
package app.core;

public interface KeyAcceptor {
    boolean acceptsKey(int key);
}
