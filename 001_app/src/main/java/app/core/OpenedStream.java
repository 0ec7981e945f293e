/*
 * A marker interface that declares nothing and requires nothing of its implementers.
 */
package app.core;

public interface OpenedStream {
}
