/*
 * Base class that gives each subclass instance its own map from CollectionFactory.newHashMap.
 */
package app.core;

import java.util.Map;

public abstract class AbstractMapHolder {

    public final Map map = CollectionFactory.newHashMap();

}
