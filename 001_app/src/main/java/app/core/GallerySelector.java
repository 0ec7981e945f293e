/*
 * Tracks which loaded gallery items are selected and in what order, and delegates loading and
 * paging to an ActivityUtils loader. selectedUris keeps selection order. rebuildSelection turns
 * that order into selected flags and indices on the items from allItems and stores the result in
 * selectedItems. filterCounts caches how many selected items match each filter. Mutations run
 * under this object's monitor, but the listener is called outside it.
 */
package app.core;

import android.content.ContentResolver;
import android.net.Uri;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GallerySelector implements GalleryPager {

    public final ActivityUtils mediaLoader;
    public final MediaLoaderCallback callback;
    public final boolean multiSelect;

    /**
     * Insertion order is selection order. rebuildSelection turns each key's position into that
     * item's index.
     */
    public final LinkedHashMap<Uri, GalleryMediaItem> selectedUris;
    /**
     * Lazily filled by isAllMatching, adjusted in place by putFilterCount, and emptied whenever
     * the selection is cleared.
     */
    public final Map<GalleryFilter, Integer> filterCounts;

    public ErrorListener6 listener;
    /**
     * Items from allItems with selection flags and indices applied. This is the snapshot handed to
     * the listener.
     */
    public ImmutableList<GalleryMediaItem> selectedItems;
    public ImmutableList<GalleryMediaItem> allItems;

    public GallerySelector(ContentResolver resolver,
                    ExecutorProvider executorProvider,
                    boolean multiSelect) {

        NullChecks.requireNonNullArg(executorProvider, 1);

        this.multiSelect = multiSelect;
        this.mediaLoader = new ActivityUtils(resolver, executorProvider);

        allItems = ImmutableList.of();
        selectedItems = ImmutableList.of();

        selectedUris = new LinkedHashMap<>();
        filterCounts = new LinkedHashMap<>();

        callback = new MediaLoaderCallback(this);
    }

    /**
     * Resets the selection, filter cache, both item lists and the listener under the lock, without
     * notifying anyone. handleUpdate calls it when the loader accepts new album info.
     */
    @NeverInline
    public static final void clearAll(GallerySelector m) {
        synchronized (m) {
            m.selectedUris.clear();
            m.filterCounts.clear();
            m.selectedItems = ImmutableList.of();
            m.allItems = ImmutableList.of();
            m.listener = null;
            return;
        }
    }

    public final synchronized Collection<GalleryMediaItem> getSelectedItems() {
        // The view is backed by the map rather than copied, so it reflects later selection
        // changes.
        Collection<GalleryMediaItem> result =
                Collections.unmodifiableCollection(selectedUris.values());

        NullChecks.requireNonNull(result);
        return result;
    }

    @NeverInline
    public final void notifyCleared() {
        ErrorListener6 l;
        ImmutableList<GalleryMediaItem> snapshot;

        // The listener and snapshot are read under the lock, but onItems runs after it is
        // released, so the listener can call back into this object.
        synchronized (this) {
            selectedUris.clear();
            filterCounts.clear();
            // Rebuilding with an empty map resets every item that was flagged selected to
            // unselected with index -1.
            rebuildSelection(this);
            l = listener;
            snapshot = selectedItems;
        }

        if (l != null) {
            l.onItems(snapshot);
        }
    }

    /**
     * Rewrites both selectedItems and the values in selectedUris. notifyCleared calls it while
     * holding the lock.
     */
    public static final void rebuildSelection(GallerySelector m) {
        LinkedHashMap<Uri, GalleryMediaItem> order = m.selectedUris;

        // The key snapshot gives each uri's position. Calling put on an existing key later keeps
        // the map's order unchanged.
        ImmutableList<Uri> uris =
                ImmutableList.copyOf(order.keySet());
        NullChecks.requireNonNull(uris);

        ImmutableList.Builder<GalleryMediaItem> builder =
                new ImmutableList.Builder<>();

        for (GalleryMediaItem item : m.allItems) {
            Uri uri = item.A07;
            NullChecks.requireNonNull(uri);

            GalleryMediaItem updated = item;

            if (order.containsKey(uri)) {
                // Example: if a, b and c were selected in that order, the item for c gets index 2.
                int idx = uris.indexOf(uri);

                // A new item is built only when the flag or index differs. Otherwise the existing
                // instance is reused.
                if (!item.A0D || item.A01 != idx) {
                    GalleryMediaItemBuilder gb = new GalleryMediaItemBuilder(item);
                    gb.isPlayable = true;
                    gb.bucketId = idx;
                    updated = new GalleryMediaItem(gb);
                }

                // The map value is replaced with the flagged item, so getSelectedItems returns the
                // updated copy.
                order.put(uri, updated);

            } else if (item.A0D) {
                GalleryMediaItemBuilder gb = new GalleryMediaItemBuilder(item);
                gb.isPlayable = false;
                gb.bucketId = -1;
                updated = new GalleryMediaItem(gb);
            }

            builder.add(updated);
        }

        // The list follows allItems order, not selection order. Selected uris that are absent from
        // allItems keep their old map values.
        m.selectedItems = builder.build();
    }

    /**
     * Only filters already cached in filterCounts are adjusted. Uncached filters are counted from
     * scratch later by isAllMatching.
     */
    public static final void putFilterCount(GalleryMediaItem item,
                                       GallerySelector m,
                                       boolean selected) {

        Map<GalleryFilter, Integer> map = m.filterCounts;

        for (Map.Entry<GalleryFilter, Integer> e : map.entrySet()) {
            GalleryFilter f = e.getKey();
            int current = e.getValue();

            if (f.matches(item)) {
                // Example: a matching filter cached at 2 becomes 3 when the item is selected and 1
                // when it is deselected.
                int delta = selected ? 1 : -1;
                MiscUtils.putIntValue(f, map, current + delta);
            }
        }
    }

    /**
     * True when every selected item matches the filter. With nothing selected, a count of 0 equals
     * a size of 0, so the result is true.
     */
    public final synchronized boolean isAllMatching(GalleryFilter filter) {
        Map<GalleryFilter, Integer> map = filterCounts;

        Integer cached = map.get(filter);

        // On a cache miss, the matching selected items are counted once and the count is stored
        // for later calls.
        if (cached == null) {
            Collection<GalleryMediaItem> selected = getSelectedItems();
            List<GalleryMediaItem> matches = new ArrayList<>();

            for (GalleryMediaItem item : selected) {
                if (filter.matches(item)) {
                    matches.add(item);
                }
            }

            cached = matches.size();
            map.put(filter, cached);
        }

        int count = cached;
        int totalSelected = getSelectedItems().size();

        return count == totalSelected;
    }

    // ------------------------------------------------------------------------
    // GalleryPager
    // ------------------------------------------------------------------------

    @Override
    public void refresh() {
        ActivityUtils.refreshLoader(mediaLoader);
    }

    @Override
    public boolean hasMoreItems() {
        return mediaLoader.hasMoreItems();
    }

    @Override
    public void loadMore() {
        mediaLoader.loadMore();
    }

    @Override
    public void setListener(ErrorListener6 newListener) {
        MediaLoaderCallback cb;

        synchronized (this) {
            listener = newListener;
            // The callback is chosen under the lock, but the loader is called outside it. A null
            // listener hands null to the loader.
            cb = (newListener != null) ? callback : null;
        }

        mediaLoader.setListener(cb);
    }

    @Override
    public synchronized boolean handleUpdate(AlbumInfo newInfo) {
        // When the loader accepts the new album info, all selection state and the listener are
        // dropped and true is returned. Otherwise nothing changes.
        if (mediaLoader.handleUpdate(newInfo)) {
            clearAll(this);
            return true;
        }
        return false;
    }
}
