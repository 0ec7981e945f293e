/*
 * Computes where an item sits in a grid of spanCount columns: its span size, its starting column
 * (span index) and its row (group index). computeSpanIndex and computeGroupIndex both walk the
 * items before a position, adding span sizes and starting a new row when a row fills exactly or
 * overflows. When caching is on, they resume from the nearest earlier cached position found by
 * findKeyIndex instead of from position 0. Subclasses are told apart inside getSpanSize by
 * instanceof checks.
 */
package app.core;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class GridSpanLookup {
    /**
     * When true, computed span indexes are stored in spanIndexCache and reused as resume points.
     */
    public boolean cachingEnabled = false;
    /**
     * When true, computeGroupIndex resumes from entries in spanSizeCache, which it reads as
     * position-to-group.
     */
    public boolean groupCachingEnabled = false;
    public final SparseIntArray spanIndexCache = new SparseIntArray();
    public final SparseIntArray spanSizeCache = new SparseIntArray();

    public static int computeGroupIndex(GridSpanLookup lookup, int position, int spanCount) {
        int spanIndex;
        int start;
        int group = 0;
        if (lookup.groupCachingEnabled) {
            SparseIntArray sparseIntArray = lookup.spanSizeCache;
            int lastKey = findKeyIndex(sparseIntArray, position);
            // Resuming from cached key k: the row is k's cached group, and the next column is k's
            // span index plus k's span size. A full row moves to the next group at column 0.
            if (lastKey != -1) {
                group = sparseIntArray.get(lastKey);
                start = lastKey + 1;
                spanIndex = lookup.getCachedSpanIndex(lastKey, spanCount) + lookup.getSpanSize(lastKey);
                if (spanIndex == spanCount) {
                    group += 1;
                    spanIndex = 0;
                }
            } else {
                start = 0;
                spanIndex = 0;
            }
        } else {
            start = 0;
            spanIndex = 0;
        }
        int spanSize = lookup.getSpanSize(position);
        // Each earlier item adds its span. An exact fill starts a new row at 0; an overflow means
        // that item wrapped, so the new row already holds its span.
        for (int i = start; i < position; i++) {
            int itemSpanSize = lookup.getSpanSize(i);
            spanIndex += itemSpanSize;
            if (spanIndex == spanCount) {
                group++;
                spanIndex = 0;
            } else if (spanIndex > spanCount) {
                group++;
                spanIndex = itemSpanSize;
            }
        }
        // Example with spanCount 3 and sizes 2, 2, 1: item 0 ends at 2, item 1 overflows into
        // group 1 at column 2, and item 2 of size 1 fits, so position 2 is in group 1.
        if (spanIndex + spanSize > spanCount) {
            return group + 1;
        }
        return group;
    }

    // Returns the largest cached key below the given position, or -1
    public static int findKeyIndex(SparseIntArray sparseArray, int position) {
        int index;
        int high = sparseArray.size() - 1;
        int low = 0;
        while (low <= high) {
            // Finds the first index whose key is at least position; the entry just before it is
            // the answer.
            index = (low + high) >>> 1;
            if (sparseArray.keyAt(index) < position) {
                low = index + 1;
            } else {
                high = index - 1;
            }
        }
        // With keys 0, 4, 8 and position 6, low ends at 2 and key 4 is returned; position 0 leaves
        // low at 0 and gives -1.
        index = low - 1;
        return (index < 0 || index >= sparseArray.size()) ? -1 : sparseArray.keyAt(index);
    }

    // The span size depends on which concrete lookup this is
    public int getSpanSize(int position) {
        int spanSize;
        if (this instanceof KindSpanSizeLookup) {
            KindSpanSizeLookup kindLookup = (KindSpanSizeLookup) this;
            switch (kindLookup.kind) {
                case 2: {
                    SpannedListAdapter spannedAdapter = (SpannedListAdapter) kindLookup.source;
                    List items = ((ItemListAdapter) spannedAdapter).data.items;
                    Preconditions4.requireNonNull(items);
                    // Positions outside the list, or items that are not FullSpanItem, fall through
                    // to span size 1.
                    if (position >= 0 && position < items.size() && items.get(position) instanceof FullSpanItem) {
                        return spannedAdapter.fullSpanSize;
                    }
                    break;
                }
                case 3: {
                    // Kind 3: view type 2 spans 6 columns; any other type spans 1.
                    int itemViewType = ((GridController) kindLookup.source).adapter.getItemViewType(position);
                    spanSize = 6;
                    if (itemViewType != 2) {
                        break;
                    }
                    return spanSize;
                }
                case 4: {
                    // Kind 4: positions below the header count span 3, later ones 1.
                    int size = ((HeaderItems) kindLookup.source).headers.size();
                    spanSize = 3;
                    if (position >= size) {
                        break;
                    }
                    return spanSize;
                }
                default: {
                    // Other kinds read the span size directly from a list of numbers, using 1 when
                    // getOrNull yields null.
                    Number number = (Number) CollectionUtils.getOrNull((List) kindLookup.source, position);
                    if (number != null) {
                        return number.intValue();
                    }
                    break;
                }
            }
        } else {
            if (!(this instanceof ItemSpanSizeLookup)) {
                if (this instanceof AdapterSpanSizeLookup) {
                    AdapterSpanSizeLookup adapterLookup = (AdapterSpanSizeLookup) this;
                    ItemAdapter adapter = ((RecyclerView) adapterLookup.recyclerView).A0G;
                    if (adapter != null) {
                        int itemViewType = adapter.getItemViewType(position);
                        if (Integer.valueOf(itemViewType) != null) {
                            // View type 1 spans the layout's full span count and other types span
                            // 1; with no adapter the size is -1.
                            if (itemViewType == 1) {
                                return adapterLookup.layout.spanCount;
                            }
                            return 1;
                        }
                    }
                    return -1;
                }
                // Any other subclass: position 0 spans 3, all others 1.
                spanSize = 1;
                if (position == 0) {
                    return 3;
                }
                return spanSize;
            }
            ItemSpanSizeLookup itemLookup = (ItemSpanSizeLookup) this;
            ItemListAdapter listAdapter = (ItemListAdapter) Lazies.get(itemLookup.owner.adapterProvider);
            if (position >= 0 && position < listAdapter.getItemCount() && ((SpannableItem) ViewUtils.getItem(listAdapter, position)).isFullSpan()) {
                return itemLookup.fullSpanSize;
            }
        }
        return 1;
    }

    public int getCachedSpanIndex(int position, int spanCount) {
        if (!this.cachingEnabled) {
            return computeSpanIndex(position, spanCount);
        }
        // -1 is read as a missing entry and triggers computation and storage.
        int spanIndex = this.spanIndexCache.get(position, -1);
        if (spanIndex == -1) {
            spanIndex = computeSpanIndex(position, spanCount);
            this.spanIndexCache.put(position, spanIndex);
        }
        return spanIndex;
    }

    public int computeSpanIndex(int position, int spanCount) {
        int spanSize = getSpanSize(position);
        // An item as wide as the grid starts at column 0, with no walk needed.
        if (spanSize == spanCount) {
            return 0;
        }
        int start;
        int spanIndex;
        if (this.cachingEnabled) {
            SparseIntArray sparseIntArray = this.spanIndexCache;
            spanIndex = findKeyIndex(sparseIntArray, position);
            // Resume after cached key k at its stored span index plus its own span size.
            if (spanIndex >= 0) {
                start = spanIndex + 1;
                spanIndex = sparseIntArray.get(spanIndex) + getSpanSize(spanIndex);
            } else {
                spanIndex = 0;
                start = 0;
            }
        } else {
            spanIndex = 0;
            start = 0;
        }
        while (start < position) {
            int itemSpanSize = getSpanSize(start);
            spanIndex += itemSpanSize;
            if (spanIndex == spanCount) {
                spanIndex = 0;
            } else if (spanIndex > spanCount) {
                spanIndex = itemSpanSize;
            }
            start++;
        }
        // An item that does not fit in what is left of the row wraps to column 0; with spanCount 3
        // and sizes 2 and 2, position 1 gets index 0.
        if (spanSize + spanIndex <= spanCount) {
            return spanIndex;
        }
        return 0;
    }
}
