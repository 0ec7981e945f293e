package app.core;

import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class MapSetHolder2 {
    public Map map;
    public Set set;

    /**
     * A factory rather than a constructor, so both collections are set before the fence publishes
     * the instance.
     */
    public static final MapSetHolder2 create() {
        MapSetHolder2 mapSetHolder2 = new MapSetHolder2();
        Map newMap = CollectionFactory.newMap();
        mapSetHolder2.map = newMap;
        Set newSet = CollectionFactory.newSet();
        mapSetHolder2.set = newSet;
        // Reading the field makes sure ServiceLocator9 is initialized.
        Integer num = ServiceLocator9.DEFAULT;
        // Store fence so the filled instance is safely published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mapSetHolder2;
    }
}
