/*
 * Supplies MapMakerInternalMap with entries whose keys are held strongly and whose values are
 * reached through weak references, as getKeyStrength and getValueStrength report. newEntry creates
 * a bucket entry, copyEntry rebuilds one for a segment while dropping entries whose value is gone,
 * and setValue swaps the value reference. Each method casts its arguments to StrongKeyEntry and
 * the strong-key weak-value segment, so it works only with segments made by getSegment.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;
import com.google.common.collect.MapMakerInternalMap$Segment;
import com.google.common.collect.MapMakerInternalMap$Strength;
import com.google.common.collect.MapMakerInternalMap$StrongKeyWeakValueSegment;

import java.lang.ref.ReferenceQueue;

import redex.$StoreFenceHelper;

public final class StrongKeyWeakValueFactory implements MapEntryFactory {
   /**
    * A single shared instance is enough because the class has no fields.
    */
   public static final StrongKeyWeakValueFactory INSTANCE = new StrongKeyWeakValueFactory(0);

   public StrongKeyWeakValueFactory() {
   }

   public StrongKeyWeakValueFactory(int unused) {
   }

   @Override
   public ReferenceEntry copyEntry(ReferenceEntry x, ReferenceEntry y, MapMakerInternalMap$Segment xSegment) {
      ValueReference weakRef;
      MapMakerInternalMap$StrongKeyWeakValueSegment segment = (MapMakerInternalMap$StrongKeyWeakValueSegment) xSegment;
      StrongKeyEntry referenceEntry = (StrongKeyEntry) x;
      StrongKeyEntry referenceEntry2 = (StrongKeyEntry) y;

      // An entry whose value was already collected is not copied.
      if (referenceEntry.valueReference.get() == null) {
         return null;
      }

      // The key and hash move unchanged to the copy, which keeps its bucket position.
      Object key = referenceEntry.key;
      int hash = referenceEntry.hash;
      // With no following entry the copy is a plain StrongKeyEntry; otherwise it is a
      // MapEntryKeyRef that points at y through keyRef.
      if (referenceEntry2 == null) {
         StrongKeyEntry newEntry = new StrongKeyEntry(key, hash);
         // A07 fills the field until copyFor has built the value reference bound to the new entry
         // and the segment's value queue.
         newEntry.valueReference = MapMakerInternalMap.A07;
         weakRef = referenceEntry.valueReference.copyFor(newEntry, segment.queueForValues);
         newEntry.valueReference = weakRef;
         return newEntry;
      }

      MapEntryKeyRef newEntry2 = new MapEntryKeyRef(key, hash);
      newEntry2.valueReference = MapMakerInternalMap.A07;
      newEntry2.keyRef = referenceEntry2;
      // Writing a volatile field publishes the stores above, under the Java memory model, before
      // the value reference is copied.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      weakRef = referenceEntry.valueReference.copyFor(newEntry2, segment.queueForValues);
      newEntry2.valueReference = weakRef;
      return newEntry2;
   }

   @Override
   public ReferenceEntry newEntry(ReferenceEntry x, MapMakerInternalMap$Segment xSegment, Object key, int hash) {
      StrongKeyEntry next = (StrongKeyEntry) x;
      if (next == null) {
         StrongKeyEntry newStrongKeyEntry = new StrongKeyEntry(key, hash);
         newStrongKeyEntry.valueReference = MapMakerInternalMap.A07;
         return newStrongKeyEntry;
      }
      // Chains behind next through the MapEntryKeyRef constructor, which takes next, key and hash.
      return new MapEntryKeyRef(next, key, hash);
   }

   @Override
   public MapMakerInternalMap$Strength getKeyStrength() {
      return MapMakerInternalMap$Strength.STRONG;
   }

   @Override
   public MapMakerInternalMap$Segment getSegment(MapMakerInternalMap source, int hashCode) {
      // Each segment is a strong-key weak-value segment that supplies the queueForValues on which
      // copyEntry and setValue register references.
      return new MapMakerInternalMap$StrongKeyWeakValueSegment(source, hashCode);
   }

   @Override
   public void setValue(ReferenceEntry entry, MapMakerInternalMap$Segment segment, Object value) {
      MapMakerInternalMap$StrongKeyWeakValueSegment keySegment = (MapMakerInternalMap$StrongKeyWeakValueSegment) segment;
      StrongKeyEntry strongKeyEntry = (StrongKeyEntry) entry;
      ValueReference oldValueReference = strongKeyEntry.valueReference;
      ReferenceQueue queueForValues = keySegment.queueForValues;

      // The new reference, registered on the segment's value queue, is installed before the old
      // one is cleared, so readers of the volatile field see either the old reference or the new
      // one.
      strongKeyEntry.valueReference = new WeakReferenceEntry(strongKeyEntry, value, queueForValues);
      oldValueReference.clear();
   }

   @Override
   public MapMakerInternalMap$Strength getValueStrength() {
      return MapMakerInternalMap$Strength.WEAK;
   }
}
