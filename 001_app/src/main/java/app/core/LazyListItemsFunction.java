/*
 * Two callbacks selected by kind. For any kind other than 0 it inserts the source collection into
 * the given list at index. For kind 0 it first makes a non-observing child of the current snapshot
 * current. It then schedules prefetch requests for a run of lazy list items starting at index. The
 * run length is the request scope's item count, or the strategy's nested item count when that
 * count is -1.
 */
package app.core;

import X._0DU;

import X._0Ot;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collection;
import java.util.List;

// LazyList items mutation function.
public final class LazyListItemsFunction implements FunctionInterface, _0Ot {
    
    public final int kind;
    public final Object source;
    public final int index;
    
    public LazyListItemsFunction(int index, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }
    
    @Override
    public final Object invoke(Object arg) {
        int i = kind;
        if (i != 0) {
            // Returns the boxed result of addAll; index must lie between 0 and the list size.
            return Boolean.valueOf(((List) arg).addAll(index, (Collection) source));
        }
        LazyListState lazyListState = (LazyListState) source;
        int firstIndex = index;
        RequestScope requestScope = (RequestScope) arg;
        StateSaver saver = LazyListState.A0P;
        ItemPrefetchStrategy strategy = lazyListState.A08;
        Snapshot snapshot = SnapshotHelper.current();
        _0Ot readObserver = snapshot != null ? snapshot.A08() : null;
        SnapshotHelper.makeCurrent(snapshot, SnapshotHelper.nonObservingChild(snapshot), readObserver);
        DefaultItemPrefetchStrategy defaultStrategy = (DefaultItemPrefetchStrategy) strategy;
        RequestScopeImpl scope = (RequestScopeImpl) requestScope;
        int count = scope.itemCount;
        // -1 marks an unset count. Example: index 10 and a count of 3 request items 10, 11 and 12.
        if (count == -1) {
            count = defaultStrategy.nestedItemCount;
        }
        for (int offset = 0; offset < count; offset++) {
            int itemIndex = firstIndex + offset;
            ProjectedContactInfo projectedContactInfo = scope.prefetchState.handleProvider;
            // Without a handle provider the loop still runs but adds no requests.
            if (projectedContactInfo != null) {
                scope.requests.add(new PrefetchRequest(projectedContactInfo, scope.prefetchState.executor,
                        projectedContactInfo.second instanceof PrefetchPolicy ? (PrefetchPolicy) projectedContactInfo.second : null, null, itemIndex));
            }
        }
        return _0DU.A00;
    }
}
