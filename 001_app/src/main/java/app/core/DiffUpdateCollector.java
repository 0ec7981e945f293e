/*
 * Turns each RangeListener5 callback into one ListUpdateOp appended to changes, with a
 * DefaultValues constant marking the kind of update; changes must be assigned before the first
 * callback, because nothing here creates it.
 */
package app.core;

import java.util.List;

public final class DiffUpdateCollector implements RangeListener5 {
    public List ops;
    public List changes;
    public List pending;

    @Override
    public void onItemUpdated(int i, int i2, Object obj) {
        this.changes.add(new ListUpdateOp(DefaultValues.SECOND, i, i2, -1));
    }

    @Override
    public void onItemsInserted(int i, int i2) {
        this.changes.add(new ListUpdateOp(DefaultValues.FIRST, i, i2, -1));
    }

    @Override
    public void onItemsRemoved(int i, int i2) {
        this.changes.add(new ListUpdateOp(DefaultValues.FOURTH, i, 1, i2));
    }

    @Override
    public void onItemMoved(int from, int to) {
        this.changes.add(new ListUpdateOp(DefaultValues.THIRD, from, to, -1));
    }
}
