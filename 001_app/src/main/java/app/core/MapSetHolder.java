/*
 * Starts with two maps and two sets from factory helpers. The map fields are not final, so callers
 * can replace them, while the set fields stay fixed.
 */
package app.core;

import java.util.Set;

/**
 * Holds two sets and two maps.
 */
public final class MapSetHolder {
    public java.util.Map firstMap;
    public final Set firstSet;
    public final Set secondSet;
    public java.util.Map secondMap;

    public MapSetHolder() {
        this.firstMap = CommonUtil.newLinkedHashMap();
        this.firstSet = UiHelpers3.newLinkedHashSet();
        this.secondSet = UiHelpers3.newLinkedHashSet();
        this.secondMap = CommonUtil.newLinkedHashMap();
    }
}
