/*
 * A raw Iterable with no members of its own, so iteration yields Object elements.
 */
package app.core;

public interface ItemIterable extends Iterable {
}
