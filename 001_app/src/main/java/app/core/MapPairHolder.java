/*
 * Holds two separate maps, each made by CollectionUtils2.newLinkedHashMap when an instance is
 * constructed.
 */
package app.core;

import java.util.Map;

public final class MapPairHolder {

    public final Map second;
    public final Map first;

    public MapPairHolder() {
        this.second = CollectionUtils2.newLinkedHashMap();
        this.first = CollectionUtils2.newLinkedHashMap();
    }

}
