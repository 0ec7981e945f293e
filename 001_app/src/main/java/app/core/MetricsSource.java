/*
 * Supplies MergeableData snapshots and reports whether the data differs from a given snapshot.
 */
package app.core;

public abstract class MetricsSource {
    public abstract MergeableData getSnapshot();

    public abstract boolean hasChanged( final MergeableData dataSnapshot );
}
