/*
 * Represents a map section that is always collapsible. Equality, hashing and toString look only at
 * mapParams, so the markers list may differ between equal instances.
 */
package app.core;

import java.util.List;

public final class MapSectionContent implements LegacyResponseSection {
    public MapWidgetParams mapParams;
    public List markers;

    @Override
    public String getLabel() {
        return "map";
    }

    @Override
    public boolean isCollapsible() {
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapSectionContent) {
            return Preconditions4.areEqual(mapParams, ((MapSectionContent) obj).mapParams);
        }
        return false;
    }

    public int hashCode() {
        // mapParams must be non-null here because it is dereferenced directly.
        return mapParams.hashCode();
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("MapSectionContent(mapParams=");
        return CollectionFactory.finishWith(mapParams, sb);
    }
}
