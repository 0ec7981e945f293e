/*
 * Holds one map from CollectionUtils2.newLinkedHashMap, created for each instance.
 */
package app.core;

import java.util.Map;

public final class MapHolderE {

    public final Map map = CollectionUtils2.newLinkedHashMap();

}
