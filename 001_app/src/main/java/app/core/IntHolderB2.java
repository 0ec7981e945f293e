/*
 * Holds a single mutable int, flags, as an EmptyMarker86 implementation.
 */
package app.core;

public final class IntHolderB2 implements EmptyMarker86 {
    public int flags;
}
