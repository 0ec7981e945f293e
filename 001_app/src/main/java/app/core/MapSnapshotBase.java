package app.core;

import java.util.Map;

/** A snapshot of fetched data and its style values, as two maps. */
public abstract class MapSnapshotBase {
    public final Map dataMap;
    public final Map styleMap;

    public MapSnapshotBase(Map dataMap, Map styleMap) {
        this.dataMap = dataMap;
        this.styleMap = styleMap;
    }
}
