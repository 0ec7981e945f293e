/*
 * Three separate maps are created for each instance, each by the same factory call.
 */
package app.core;

import java.util.Map;

public final class MapTriple {
    public final Map first = CollectionFactory.newMap();
    public final Map second = CollectionFactory.newMap();
    public final Map third = CollectionFactory.newMap();
}
