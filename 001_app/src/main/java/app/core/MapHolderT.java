/*
 * Owns one map from CollectionFactory, created per instance; the reference is final.
 */
package app.core;

import java.util.Map;

public final class MapHolderT {
    public final Map map = CollectionFactory.newHashMap();
}
