/*
 * Holds one mutable ImmutableList reference, chatThemes, as an EmptyMarker81.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListHolderA implements EmptyMarker81 {
    public ImmutableList chatThemes;
}
