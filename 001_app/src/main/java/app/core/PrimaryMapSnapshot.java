/*
 * Forwards its data and style maps unchanged to MapSnapshotBase and adds no state.
 */
package app.core;

public final class PrimaryMapSnapshot extends MapSnapshotBase {
    public PrimaryMapSnapshot(final java.util.Map dataMap, final java.util.Map styleMap) {
        super(dataMap, styleMap);
    }
}
