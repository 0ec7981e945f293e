/*
 * Value object for a map widget: the light and dark static map image URLs, a list of places and a
 * query status. Equality and hash both use all four fields, so the two methods stay consistent.
 */
package app.core;

import java.util.List;

public final class MapWidgetParams implements EmptyMarker114 {
    public QueryStatus mapQueryStatus;
    public String darkThemeStaticMapUrl;
    public String staticMapUrl;
    public List places;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapWidgetParams) {
                MapWidgetParams mapWidgetParams = (MapWidgetParams) obj;
                // mapQueryStatus is compared with ==, so two instances match only when they hold
                // the same status reference or both hold null.
                if (Preconditions4.areEqual(this.staticMapUrl, mapWidgetParams.staticMapUrl) && Preconditions4.areEqual(this.darkThemeStaticMapUrl, mapWidgetParams.darkThemeStaticMapUrl) && Preconditions4.areEqual(this.places, mapWidgetParams.places) && this.mapQueryStatus == mapWidgetParams.mapQueryStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("MapWidgetParams(staticMapUrl=");
        newStringBuilder.append(this.staticMapUrl);
        newStringBuilder.append(", darkThemeStaticMapUrl=");
        newStringBuilder.append(this.darkThemeStaticMapUrl);
        newStringBuilder.append(", places=");
        newStringBuilder.append(this.places);
        newStringBuilder.append(", mapQueryStatus=");
        return CollectionFactory.appendValueClose(this.mapQueryStatus, newStringBuilder);
    }

    @Override
    public final int hashCode() {
        // The two URL hashes are summed and multiplied by 31. places is then folded in by
        // CollectionFactory.hashAdd, and the status hash is added last.
        int hashString = (ObjectUtils3.hashString(this.staticMapUrl) + ObjectHelpers.hashNullable(this.darkThemeStaticMapUrl)) * 31;
        return CollectionFactory.hashAdd(this.places, hashString) + ObjectUtils3.hashObject(this.mapQueryStatus);
    }
}
