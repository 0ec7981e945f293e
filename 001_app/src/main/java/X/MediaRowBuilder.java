/*
 * Mutable fields that MediaRow's constructor copies once; later changes to the builder don't reach
 * the row.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Builds a {@link MediaRow}. */
public final class MediaRowBuilder {
    public int rowId;
    public int rowIndex;
    public ImmutableList media;
    public MediaClickHandler clickHandler;
}
