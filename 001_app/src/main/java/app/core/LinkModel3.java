/*
 * Holds the LinkContent that LinkModelFactory2 wraps as an EmptyMarker2.
 */
package app.core;

public final class LinkModel3 implements EmptyMarker2 {
    public LinkContent content;
}
