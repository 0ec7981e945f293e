/*
 * An empty interface that declares no methods, so implementers provide nothing.
 */
package app.core;

public interface SegmentCipher {
}
