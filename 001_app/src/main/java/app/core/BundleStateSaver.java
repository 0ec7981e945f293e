/*
 * Builds a Bundle from one of two sources chosen by type. Type 0 copies an ObjectStore snapshot of
 * key-to-list entries into parcelable array lists. Any other type first refreshes a
 * SavedStateStore's values from its live value holders and its nested savers, and then packs all
 * stored values into a bundle of key-value pairs.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class BundleStateSaver implements StateSaver {
    /**
     * An ObjectStore when type is 0 and a SavedStateStore otherwise; a mismatch fails with
     * ClassCastException inside saveState.
     */
    public final Object source;
    public final int type;

    public BundleStateSaver(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch (type) {
            case 0:
                java.util.Map map = ((ObjectStore) source).snapshot();
                Bundle bundle = CommonUtil.newBundle();
                Iterator iterator = CollectionFactory.mapIterator(map);
                while (iterator.hasNext()) {
                    java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                    String key = CollectionFactory.entryKey(entry);
                    List value = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so any other List type is copied
                    // first, while an ArrayList is passed as it is.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : CollectionFactory.toArrayList(value));
                }
                return bundle;
            default:
                SavedStateStore savedStateStore = (SavedStateStore) source;
                // Iterates a copy of mutableFlows and stores each holder's current value under its
                // key, so values is current before it is packed.
                Iterator iterator2 = CollectionFactory.mapIterator(EmptyMapFactory.copyMap(savedStateStore.mutableFlows));
                while (iterator2.hasNext()) {
                    java.util.Map.Entry entry2 = CollectionFactory.nextEntry(iterator2);
                    savedStateStore.set(CollectionFactory.entryKey(entry2), ((ValueHolder6) entry2.getValue()).getValue());
                }
                // Each nested saver is asked for its own bundle here, so a child's state ends up
                // stored under its key in this store.
                iterator2 = CollectionFactory.mapIterator(EmptyMapFactory.copyMap(savedStateStore.keyFlows));
                while (iterator2.hasNext()) {
                    java.util.Map.Entry entry3 = CollectionFactory.nextEntry(iterator2);
                    savedStateStore.set(CollectionFactory.entryKey(entry3), ((StateSaver) entry3.getValue()).saveState());
                }
                java.util.Map map3 = savedStateStore.values;
                Pair2[] pair2Arr;
                // An empty store yields a zero-length pair array, and so a bundle with no entries.
                if (map3.isEmpty()) {
                    pair2Arr = new Pair2[0];
                } else {
                    ArrayList pairs = CollectionFactory.newArrayList(map3.size());
                    Iterator iterator3 = CollectionFactory.mapIterator(map3);
                    while (iterator3.hasNext()) {
                        java.util.Map.Entry entry4 = CollectionFactory.nextEntry(iterator3);
                        PairUtils.addPair(entry4.getKey(), entry4.getValue(), pairs);
                    }
                    pair2Arr = (Pair2[]) pairs.toArray(new Pair2[0]);
                }
                Bundle bundle2 = ArgumentsBuilder.fromPairs((Pair2[]) Arrays.copyOf(pair2Arr, pair2Arr.length));
                Preconditions4.checkIndex(bundle2, 0);
                return bundle2;
        }
    }
}
