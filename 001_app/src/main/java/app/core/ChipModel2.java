/*
 * Holds the ChipContent that ChipModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class ChipModel2 implements EmptyMarker2 {
    public ChipContent content;
}
