/*
 * Creates an untyped value on demand.
 */
package app.core;

public interface ValueFactory5 {
    Object create();
}
