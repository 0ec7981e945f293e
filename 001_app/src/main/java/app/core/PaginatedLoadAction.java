/*
 * Runs one paginated reload of a thread data query. It uses the already-loaded timestamp window
 * and page sizes captured at construction. If the data changed, it then pushes the query's fetch
 * result to callback.
 */
package app.core;

import java.util.Set;

import X._0Ot;

public final class PaginatedLoadAction extends LambdaBase implements _0Ot {
    public final ThreadDataCachedQuery threadDataQuery;
    public final Set changedStoredProcedures;
    public final long minAlreadyLoadedTimestampMs;
    public final long maxAlreadyLoadedTimestampMs;
    public final int olderPaginateSize;
    public final int newerPaginateSize;
    public final _0Ot callback;

    public PaginatedLoadAction(ThreadDataCachedQuery threadDataQuery, Set changedStoredProcedures, _0Ot callback, int olderPaginateSize, int newerPaginateSize, long minAlreadyLoadedTimestampMs, long maxAlreadyLoadedTimestampMs) {
        super(1);
        this.threadDataQuery = threadDataQuery;
        this.changedStoredProcedures = changedStoredProcedures;
        this.minAlreadyLoadedTimestampMs = minAlreadyLoadedTimestampMs;
        this.maxAlreadyLoadedTimestampMs = maxAlreadyLoadedTimestampMs;
        this.olderPaginateSize = olderPaginateSize;
        this.newerPaginateSize = newerPaginateSize;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        QueryCallback queryCallback = (QueryCallback) obj;
        // Without a QueryCallback the reload is skipped. The dataChanged check below still runs,
        // so a change recorded by an earlier reload can still be delivered.
        if (queryCallback != null) {
            // Arguments go in the order reload takes them: min bound, max bound, a null slot, the
            // changed procedures, the callback, then the older and newer sizes.
            ThreadDataCachedQuery.reload(this.threadDataQuery, this.minAlreadyLoadedTimestampMs, this.maxAlreadyLoadedTimestampMs, null, this.changedStoredProcedures, queryCallback, this.olderPaginateSize, this.newerPaginateSize);
        }
        // dataChanged is read after reload, so a change it records is reported in the same call.
        if (this.threadDataQuery.dataChanged) {
            this.callback.invoke(this.threadDataQuery.getFetchResult());
        }
        return UnitValue.UnitValue;
    }
}
