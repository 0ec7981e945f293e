/*
 * Hooks over Guava's MapMakerInternalMap internals: reports key and value reference strengths,
 * picks the segment for a hash, and creates, copies and sets values on ReferenceEntry links, each
 * new or copied entry taking the next link it points to within a segment.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;
import com.google.common.collect.MapMakerInternalMap$Segment;
import com.google.common.collect.MapMakerInternalMap$Strength;

public interface MapEntryFactory {
   MapMakerInternalMap$Strength getKeyStrength();
   void setValue(ReferenceEntry entry, MapMakerInternalMap$Segment segment, Object value);
   MapMakerInternalMap$Strength getValueStrength ();
   ReferenceEntry copyEntry(ReferenceEntry reference, ReferenceEntry newNext, MapMakerInternalMap$Segment segment);
   MapMakerInternalMap$Segment getSegment(MapMakerInternalMap map, int hash);
   ReferenceEntry newEntry(ReferenceEntry next, MapMakerInternalMap$Segment segment, Object key, int hash);

}
