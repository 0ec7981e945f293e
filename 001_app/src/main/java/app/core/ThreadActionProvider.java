/*
 * Returns a one-item KEYED_VALUE list when the item's map value contains field key 161, and an
 * empty list otherwise. A missing wrapper or a null map also gives an empty list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ThreadActionProvider implements ListProvider6 {
    public ThreadActionProvider() {
    }

    @Override
    public List getActions(CitationItem citationItem) {
        ArrayList arrayList = AuthHelper.createEmptyList(citationItem);
        MapValueWrapper mapValueWrapper = (MapValueWrapper) citationItem.getValue(MapValueKey.INSTANCE);
        if (mapValueWrapper != null) {
            Map map = mapValueWrapper.values;
            if (map != null && map.containsKey(FieldKeys.get(161))) {
                arrayList.add(ActionType.KEYED_VALUE);
            }
        }
        return arrayList;
    }

    public ThreadActionProvider(int i) {
    }
}
