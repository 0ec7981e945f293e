/*
 * Builds a store state by letting a caller-supplied transform fill a fresh, empty CacheState. Its
 * results are then wrapped in a snapshot and a live reference.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public abstract class StoreStateBuilder {
    public static final PinResetController buildStoreState(Transform transform) {

        Transform init = transform;

        CacheState cacheState = new CacheState(0);
        cacheState.current = null;
        cacheState.cache = new LinkedHashMap(EmptyMapFactory.newEmptyMap());
        cacheState.order = CollectionFactory.immutableCopy(EmptyList.EMPTY);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The transform must set current; if it is still null afterwards, the build throws.
        init.invoke(cacheState);
        Object obj = cacheState.current;
        if (obj == null) {
            throw CollectionFactory.illegalArgument("Required value was null.");
        }
        Object obj2 = obj;
        // The map and the list go through copy and unmodifiable-list helpers before they enter the
        // snapshot.
        Map copyOf = EmptyMapFactory.copyOf(cacheState.cache);
        List unmodifiableList = ListUtils3.toUnmodifiableList(cacheState.order);
        StoreSnapshot storeSnapshot = new StoreSnapshot();
        storeSnapshot.value = obj2;
        storeSnapshot.map = copyOf;
        storeSnapshot.list = unmodifiableList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PinResetController storeState = new PinResetController();
        storeState.snapshot = storeSnapshot;
        // The value set by the transform seeds both the snapshot and the AtomicReference that
        // holds the live state.
        storeState.stateRef = new AtomicReference(obj2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return storeState;
    }



}
