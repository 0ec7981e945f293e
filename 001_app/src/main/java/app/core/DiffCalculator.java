/*
 * Runs DiffUtil once in compute, wrapping the request's two lists and its item and content checks
 * in a DiffUtil.Callback, and keeps the result. run then replays the inserts, removes, moves and
 * changes on a list update callback. The whole diff is computed during compute, on the calling
 * thread, so run only dispatches work already done.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;

/** The diff of a DiffRequest's lists (androidx DiffUtil), handed to a list's update callback by run. */
public final class DiffCalculator {
    private final DiffUtil.DiffResult result;

    private DiffCalculator(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public static DiffCalculator compute(DiffRequest request, boolean detectMoves) {
        // A null list counts as empty, so a null old list against a new list of three items yields
        // three inserts.
        List oldList = request.oldList != null ? request.oldList : Collections.emptyList();
        List newList = request.newList != null ? request.newList : Collections.emptyList();
        return new DiffCalculator(DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return CollectionFactory.isTrue(request.itemsTheSame.invoke(oldList.get(oldPosition), newList.get(newPosition)));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return CollectionFactory.isTrue(request.contentsTheSame.invoke(oldList.get(oldPosition), newList.get(newPosition)));
            }
        }, detectMoves));
    }

    public void run(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
