/*
 * An interface with no members, so implementers need define no methods.
 */
package app.core;

public interface Chunk {
}
