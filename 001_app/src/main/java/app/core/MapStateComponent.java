/*
 * Holds a map in component state and applies two kinds of update to it: type 0 stores one entry,
 * type 1 clears the map, and any other type is ignored.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.Map;

public final class MapStateComponent extends StateContainer
{
    @Comparable(type = 13)
    public Map map;

    public MapStateComponent() {
        super(0);
    }
    
    @Override
    public void updateState(final ArrayWrapper arrayWrapper) {
        final Object[] values = arrayWrapper.values;
        final int type = arrayWrapper.type;
        ItemDecoration state;
        Map newMap;
        if (type != 0) {
            if (type != 1) {
                return;
            }
            state = new ResponseStateComponent(0);
            state.map = this.map;
            newMap = null;
        } else {
            state = new ResponseStateComponent(0);
            state.map = this.map;
            final ListItem listItem = (ListItem) values[0];
            final Object value = values[1];
            Preconditions4.checkIndex(listItem, 1);
            // newMap starts as this.map, so the put changes the existing map object, and a new map
            // is made only when none exists. Example: key "a" with value 5 on a null map gives
            // {a=5}.
            newMap = (Map) state.map;
            if (newMap == null) {
                newMap = CollectionFactory.newMap();
            }
            newMap.put(listItem.key, value);
        }
        state.map = newMap;
        this.map = newMap;
    }

    public MapStateComponent(final int ignored) {
        super(0);
    }
}
