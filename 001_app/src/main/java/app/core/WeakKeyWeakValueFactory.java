/*
 * Builds the segments and entries of a MapMakerInternalMap whose keys and values are both held
 * weakly. getSegment gives each segment two reference queues, one for keys and one for values, and
 * the entry methods read those queues, so segments must come from getSegment. A new entry starts
 * with the shared UNSET_WEAK_VALUE_REFERENCE placeholder until setValue installs a WeakEntry for
 * the real value. copyEntry carries the key, hash and value reference into another segment,
 * binding the value reference to the new entry and that segment's value queue. An entry with a
 * successor is built as a LinkedValueReferenceBase pointing at it; the chain's last entry is a
 * plain ValueReferenceBase.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;
import com.google.common.collect.MapMakerInternalMap$Segment;
import com.google.common.collect.MapMakerInternalMap$Strength;
import com.google.common.collect.MapMakerInternalMap$WeakKeyWeakValueSegment;

import java.lang.ref.ReferenceQueue;

public final class WeakKeyWeakValueFactory implements MapEntryFactory {
    /**
     * Shared instance; the factory keeps no state, so one object serves every map.
     */
    public static final WeakKeyWeakValueFactory INSTANCE = new WeakKeyWeakValueFactory();

    public WeakKeyWeakValueFactory() {
    }

    /**
     * The int argument is ignored; this behaves the same as the no-argument constructor.
     */
    public WeakKeyWeakValueFactory(int i) {
    }

    @Override // app.core.MapEntryFactory
    public MapMakerInternalMap$Segment getSegment(MapMakerInternalMap map, int initialCapacity) {
        MapMakerInternalMap$WeakKeyWeakValueSegment segment = new MapMakerInternalMap$WeakKeyWeakValueSegment(map, initialCapacity);
        // Both queues are set before the segment is returned: newEntry and copyEntry read
        // queueForKeys, while copyEntry and setValue read queueForValues.
        segment.queueForKeys = new ReferenceQueue<>();
        segment.queueForValues = new ReferenceQueue<>();
        return segment;
    }

    @Override // app.core.MapEntryFactory
    public ReferenceEntry newEntry(ReferenceEntry next, MapMakerInternalMap$Segment segment, Object key, int hash) {
        MapMakerInternalMap$WeakKeyWeakValueSegment weakKeyWeakValueSegment = (MapMakerInternalMap$WeakKeyWeakValueSegment) segment;
        ValueReferenceBase valueReferenceBase = (ValueReferenceBase) next;
        ReferenceQueue queueForKeys = weakKeyWeakValueSegment.queueForKeys;
        // With no successor, the new entry is the chain's tail and needs no next link.
        if (valueReferenceBase == null) {
            ValueReferenceBase valueReferenceBase2 = new ValueReferenceBase(key, queueForKeys, hash);
            // A new entry has no value yet, so it points at the shared placeholder rather than
            // null; this keeps the reference non-null for copyEntry, which calls reference.get()
            // without a null check.
            valueReferenceBase2.reference = MapMakerInternalMap.UNSET_WEAK_VALUE_REFERENCE;
            return valueReferenceBase2;
        }
        // The new entry goes in front of the existing chain, so adding key K before entry E gives
        // the chain K then E.
        LinkedValueReferenceBase valueReferenceBase3 = new LinkedValueReferenceBase(key, queueForKeys, hash);
        valueReferenceBase3.reference = MapMakerInternalMap.UNSET_WEAK_VALUE_REFERENCE;
        valueReferenceBase3.next = valueReferenceBase;
        return valueReferenceBase3;
    }

    @Override // app.core.MapEntryFactory
    public ReferenceEntry copyEntry(ReferenceEntry original, ReferenceEntry next, MapMakerInternalMap$Segment newSegment) {
        ValueReferenceBase valueReferenceBase;
        MapMakerInternalMap$WeakKeyWeakValueSegment weakKeyWeakValueSegment = (MapMakerInternalMap$WeakKeyWeakValueSegment) newSegment;
        ValueReferenceBase valueReferenceBase2 = (ValueReferenceBase) original;
        ValueReferenceBase valueReferenceBase3 = (ValueReferenceBase) next;
        Object obj = valueReferenceBase2.get();
        // No copy is made when either the key or the value has been collected, since a null from
        // either means the mapping no longer holds both halves.
        if (obj == null || valueReferenceBase2.reference.get() == null) {
            return null;
        }
        // The stored hash is reused rather than recomputed from the key.
        int hash = valueReferenceBase2.hash;
        ReferenceQueue queueForKeys = weakKeyWeakValueSegment.queueForKeys;
        if (valueReferenceBase3 == null) {
            valueReferenceBase = new ValueReferenceBase(obj, queueForKeys, hash);
            // The placeholder is set for the moment only; the real value reference replaces it
            // below once the new entry exists.
            valueReferenceBase.reference = MapMakerInternalMap.UNSET_WEAK_VALUE_REFERENCE;
        } else {
            LinkedValueReferenceBase valueReferenceBase4 = new LinkedValueReferenceBase(obj, queueForKeys, hash);
            valueReferenceBase4.reference = MapMakerInternalMap.UNSET_WEAK_VALUE_REFERENCE;
            valueReferenceBase4.next = valueReferenceBase3;
            valueReferenceBase = valueReferenceBase4;
        }
        // copyFor needs the new entry, so this runs last: it receives that entry and the new
        // segment's value queue, tying the copied value reference to them rather than to the
        // original entry.
        valueReferenceBase.reference = valueReferenceBase2.reference.copyFor(valueReferenceBase, weakKeyWeakValueSegment.queueForValues);
        return valueReferenceBase;
    }

    @Override // app.core.MapEntryFactory
    public void setValue(ReferenceEntry entry, MapMakerInternalMap$Segment segment, Object value) {
        MapMakerInternalMap$WeakKeyWeakValueSegment weakKeyWeakValueSegment = (MapMakerInternalMap$WeakKeyWeakValueSegment) segment;
        ValueReferenceBase valueReferenceBase = (ValueReferenceBase) entry;
        // The old reference is saved first, because the entry's field is overwritten on the next
        // lines.
        ValueReference valueReference = valueReferenceBase.reference;
        ReferenceQueue referenceQueue = weakKeyWeakValueSegment.queueForValues;
        // The new WeakEntry is installed before the old reference is cleared; for an entry fresh
        // from newEntry the old reference is the shared placeholder.
        valueReferenceBase.reference = new WeakEntry(valueReferenceBase, value, referenceQueue);
        valueReference.clear();
    }

    @Override // app.core.MapEntryFactory
    public MapMakerInternalMap$Strength getKeyStrength() {
        // Reports that keys are held weakly, matching the weak-key entries built here.
        return MapMakerInternalMap$Strength.WEAK;
    }

    @Override // app.core.MapEntryFactory
    public MapMakerInternalMap$Strength getValueStrength() {
        // Reports that values are held weakly, matching the WeakEntry installed by setValue.
        return MapMakerInternalMap$Strength.WEAK;
    }
}
