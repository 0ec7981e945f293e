/*
 * Builds a raw ImmutableList from an ItemSource3, an index array and an index.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface TrackListProvider {
    ImmutableList create(ItemSource3 itemSource, int[] indices, int index);
}
