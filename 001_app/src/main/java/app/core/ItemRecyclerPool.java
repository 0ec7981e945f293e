package app.core;

import android.util.SparseArray;

import androidx.customview.poolingcontainer.PoolingContainer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Keeps recycled view holders per view type, each pool with its own limit.
 */
public final class ItemRecyclerPool {

    public SparseArray pools;
    public int maxSize;
    public Set activeItems;

    public ItemRecyclerPool() {
        super();
        this.pools = new SparseArray();
        this.maxSize = 0;
        // Identity-based, so two holders that are equal() still count as separate members.
        this.activeItems = Collections.newSetFromMap(new IdentityHashMap());
    }

    // Returns the pool for the given view type, creating it on first use
    public static ItemPool getPool(ItemRecyclerPool recyclerPool, int id) {
        SparseArray array = recyclerPool.pools;
        ItemPool v = (ItemPool) array.get(id);
        if (v == null) {
            v = new ItemPool();
            array.put(id, v);
        }
        return v;
    }

    // Releases the view of every pooled item and empties all pools
    public void clearAll() {
        int i = 0;
        while (true) {
            SparseArray array = pools;
            if (i >= array.size()) {
                break;
            }
            ItemPool pool = (ItemPool) array.valueAt(i);
            AbstractCollection collection = pool.items;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                PoolingContainer.callPoolingContainerOnRelease(((BaseViewHolder) it.next()).view);
            }
            // Cleared only after iteration finishes, so the iterator never sees the list change
            // under it.
            collection.clear();
            i++;
        }
    }

    // Sets the limit for a view type and drops pooled items above it
    public void trimPool(int viewType, int limit) {
        ItemPool pool = getPool(this, viewType);
        pool.limit = limit;
        ArrayList items = pool.items;
        // Removes from the end, which is cheap on an ArrayList; the newest pooled items go first.
        while (items.size() > limit) {
            items.remove(CollectionFactory.lastIndex(items));
        }
    }

    // Puts an item back into its pool, or releases its view when the pool is full
    public void recycle(BaseViewHolder item) {
        int type = item.viewType;
        ItemPool pool = getPool(this, type);
        AbstractCollection items = pool.items;
        // Same pool object as pool; getPool has just made sure it exists, so this lookup is never
        // null.
        int limit = ((ItemPool) pools.get(type)).limit;
        // A limit of 0 means nothing is pooled: every recycled holder has its view released.
        if (limit <= items.size()) {
            PoolingContainer.callPoolingContainerOnRelease(item.view);
        } else {
            // Only holders that are kept are reset; released ones are left as they are.
            item.clearState();
            items.add(item);
        }
    }
}
