/*
 * Checks ItemRecyclerPool's per-type limits. Holders recycled past a type's limit are released
 * through the pooling-container listener instead of being kept. Kept holders have their position
 * reset to -1, and clearAll empties the pools and releases the views they held.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemRecyclerPoolTest {
    private final List<View> released = new ArrayList<>();

    private BaseViewHolder holder(int viewType) {
        View view = new View(RuntimeEnvironment.getApplication());
        // Each view adds itself to released when the pooling container releases it, which lets the
        // test count discarded views.
        PoolingContainer.addPoolingContainerListener(view, () -> released.add(view));
        BaseViewHolder holder = new BaseViewHolder(view) {};
        holder.viewType = viewType;
        holder.position = 3;
        return holder;
    }

    @Test
    public void keepsUpToTheLimitPerTypeAndReleasesTheRest() {
        ItemRecyclerPool pool = new ItemRecyclerPool();
        // After this call, type 1 keeps at most one holder, as the assertions below show.
        pool.trimPool(1, 1);
        BaseViewHolder kept = holder(1);
        BaseViewHolder extra = holder(1);
        pool.recycle(kept);
        pool.recycle(extra);

        assertEquals(1, ItemRecyclerPool.getPool(pool, 1).items.size());
        assertEquals(-1, kept.position);
        assertEquals(1, released.size());
        assertSame(extra.view, released.get(0));

        // Other types keep the default of five.
        for (int i = 0; i < 6; i++) {
            pool.recycle(holder(2));
        }
        // Six type-2 holders are recycled and five are kept, so one more is released, two in all
        // so far.
        assertEquals(5, ItemRecyclerPool.getPool(pool, 2).items.size());

        pool.clearAll();
        assertEquals(0, ItemRecyclerPool.getPool(pool, 1).items.size());
        // 8 = 2 released earlier + 1 kept type-1 holder + 5 kept type-2 holders, all released by
        // clearAll.
        assertEquals(8, released.size());
    }
}
