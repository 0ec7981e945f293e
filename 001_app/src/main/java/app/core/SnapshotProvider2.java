/*
 * Supplies an ImpressionInput snapshot built from the current fields of the wrapped
 * SnapshotSource. Each call reads the source again, so a later call reflects changes made to the
 * source. getSnapshot reorders the values because ImpressionInput's constructor takes the entries
 * before the indices.
 */
package app.core;

import java.util.List;

public final class SnapshotProvider2 implements StateProvider3 {
    public final SearchEmptyConstructorNQ listener;
    public final SnapshotSource source;

    public SnapshotProvider2(SnapshotSource snapshotSource, SearchEmptyConstructorNQ searchEmptyConstructorNQ) {
        this.source = snapshotSource;
        this.listener = searchEmptyConstructorNQ;
    }

    @Override
    public ImpressionInput getSnapshot() {
        SnapshotSource snapshotSource = this.source;
        SearchItemInput model = snapshotSource.model;
        int startIndex = snapshotSource.startIndex;
        int endIndex = snapshotSource.endIndex;
        List entries = snapshotSource.entries;
        return new ImpressionInput(model, entries, startIndex, endIndex);
    }
}
