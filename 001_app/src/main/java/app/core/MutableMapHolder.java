/*
 * Starts with a map from CollectionFactory; the field is not final, so callers may replace it.
 */
package app.core;

import java.util.Map;

public final class MutableMapHolder {
    public Map map = CollectionFactory.newHashMap();
}
