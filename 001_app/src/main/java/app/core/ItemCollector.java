/*
 * Collects the timeline's items for one track type into a sorted list bound to a sink.
 */
package app.core;

import java.util.List;

public final class ItemCollector {
    public SurfaceSink sink;
    public int count;
    public final List items;

    public ItemCollector(final SurfaceSink sink, final TrackType trackType, final EffectTimeline timeline) {
        this.items = CollectionFactory.newArrayList();
        // When the track map has no list for this type, the collection stays empty and the sort
        // has nothing to do.
        List items = MathBitmapHelpers.getListValue(trackType, timeline.trackMap);
        if (items != null) {
            this.items.addAll(items);
        }
        List itemsList = this.items;
        // Items are ordered with a comparator over generated sort keys, and the sorted list is
        // what callers see.
        SortKeyFactory keyFactory = new SortKeyFactory(27);
        SortKeyComparator comparator = new SortKeyComparator(keyFactory, 8);
        ListSorter.sort(itemsList, comparator);
        this.sink = sink;
    }
}
