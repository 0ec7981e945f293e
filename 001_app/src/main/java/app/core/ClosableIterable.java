/*
 * Joins raw Iterable, java.io.Closeable and IterableResource. An implementer can be looped over
 * and then closed, for example in try-with-resources.
 */
package app.core;

import java.io.Closeable;

public interface ClosableIterable extends Iterable, Closeable, IterableResource {
}
