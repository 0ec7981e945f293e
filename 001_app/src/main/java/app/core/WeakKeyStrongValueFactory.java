/*
 * Builds the segments and entries of a MapMakerInternalMap whose keys are held weakly and whose
 * segment type carries no value. getSegment gives each segment its own reference queue for keys.
 * newEntry and copyEntry read that queue and pass it to each entry they build, so a segment from
 * getSegment must come before them. An entry with a successor in its chain is built as a
 * LinkedWeakKeyEntry pointing at it, while the last entry of a chain is a plain WeakKeyEntry.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;
import com.google.common.collect.MapMakerInternalMap$Segment;
import com.google.common.collect.MapMakerInternalMap$Strength;
import com.google.common.collect.MapMakerInternalMap$WeakKeyDummyValueSegment;

import java.lang.ref.ReferenceQueue;

public final class WeakKeyStrongValueFactory implements MapEntryFactory {
    /**
     * Shared instance; the factory keeps no state, so one object serves every map.
     */
    public static final WeakKeyStrongValueFactory INSTANCE = new WeakKeyStrongValueFactory();

    public WeakKeyStrongValueFactory() {
    }

    /**
     * The int argument is ignored; this behaves the same as the no-argument constructor.
     */
    public WeakKeyStrongValueFactory(int i) {
    }

    @Override // app.core.MapEntryFactory
    public MapMakerInternalMap$Segment getSegment(MapMakerInternalMap map, int initialCapacity) {
        MapMakerInternalMap$WeakKeyDummyValueSegment segment = new MapMakerInternalMap$WeakKeyDummyValueSegment(map, initialCapacity);
        // The queue is set right after construction, before the segment is returned, so every
        // entry built for this segment can be given it.
        segment.queueForKeys = new ReferenceQueue<>();
        return segment;
    }

    @Override // app.core.MapEntryFactory
    public ReferenceEntry newEntry(ReferenceEntry next, MapMakerInternalMap$Segment segment, Object key, int hash) {
        MapMakerInternalMap$WeakKeyDummyValueSegment weakKeySegment = (MapMakerInternalMap$WeakKeyDummyValueSegment) segment;
        WeakKeyEntry val = (WeakKeyEntry) next;
        ReferenceQueue queueForKeys = weakKeySegment.queueForKeys;
        // With no successor, the new entry is the chain's tail and needs no next link.
        if (val == null) {
            return new WeakKeyEntry(key, queueForKeys, hash);
        }
        // The new entry goes in front of the existing chain, so for example adding key K before
        // entry E gives the chain K then E.
        LinkedWeakKeyEntry entry = new LinkedWeakKeyEntry(key, queueForKeys, hash);
        entry.next = val;
        return entry;
    }

    @Override // app.core.MapEntryFactory
    public ReferenceEntry copyEntry(ReferenceEntry original, ReferenceEntry next, MapMakerInternalMap$Segment newSegment) {
        MapMakerInternalMap$WeakKeyDummyValueSegment weakKeySegment = (MapMakerInternalMap$WeakKeyDummyValueSegment) newSegment;
        HashedReferenceEntry originalEntry = (HashedReferenceEntry) original;
        WeakKeyEntry nextEntry = (WeakKeyEntry) next;
        // A collected key reads as null; returning null then gives no copy, so a dead mapping is
        // not carried into the new segment.
        Object key = originalEntry.get();
        if (key == null) {
            return null;
        }
        // The stored hash is reused rather than recomputed from the key, keeping the copy in the
        // same place as the original.
        int hash = originalEntry.hash;
        // The copy takes the new segment's key queue, not the old one.
        ReferenceQueue queueForKeys = weakKeySegment.queueForKeys;
        if (nextEntry == null) {
            return new WeakKeyEntry(key, queueForKeys, hash);
        }
        LinkedWeakKeyEntry entry = new LinkedWeakKeyEntry(key, queueForKeys, hash);
        entry.next = nextEntry;
        return entry;
    }

    @Override // app.core.MapEntryFactory
    public void setValue(ReferenceEntry entry, MapMakerInternalMap$Segment segment, Object value) {
    }

    @Override // app.core.MapEntryFactory
    public MapMakerInternalMap$Strength getKeyStrength() {
        // Reports that keys are held weakly, matching the weak-key entries built here.
        return MapMakerInternalMap$Strength.WEAK;
    }

    @Override // app.core.MapEntryFactory
    public MapMakerInternalMap$Strength getValueStrength() {
        return MapMakerInternalMap$Strength.STRONG;
    }
}
