/*
 * Declares nothing beyond BufferListener; it exists only as a separate named subtype.
 */
package app.core;

public interface BufferObserverA extends BufferListener {
}
