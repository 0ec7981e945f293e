/*
 * Returns a raw Iterable for a CitationItem, so its element type is unchecked.
 */
package app.core;

public interface ChildrenProvider {
    Iterable getChildren(CitationItem citationItem);
}
