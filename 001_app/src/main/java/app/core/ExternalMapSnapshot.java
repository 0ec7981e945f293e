/*
 * Passes the given data and style maps to MapSnapshotBase and adds nothing else.
 */
package app.core;

public final class ExternalMapSnapshot extends MapSnapshotBase {
    public ExternalMapSnapshot(final java.util.Map dataMap, final java.util.Map styleMap) {
        super(dataMap, styleMap);
    }
}
