/*
 * Appends the unknown fields of sourceMessage to those of mutableMessage and only reads
 * sourceMessage. Both arguments must be ProtoMessage instances.
 */
package app.core;

import java.util.Arrays;

public abstract class UnknownFieldMerger {
   public static final FieldSet emptyFieldSet;

   static {
      FieldSetKind kind = FieldSetKind.DEFAULT;
      FieldSet fieldSet = new FieldSet(0, 0);
      emptyFieldSet = fieldSet;
   }

   public static void mergeFields(Object mutableMessage, Object sourceMessage) {
      ProtoMessage source = (ProtoMessage) mutableMessage;
      UnknownFieldSet sourceFields = source.unknownFields;
      UnknownFieldSet source2Fields = ((ProtoMessage) sourceMessage).unknownFields;
      UnknownFieldSet emptySet = UnknownFieldSet.EMPTY;
      // When sourceMessage has no unknown fields, nothing is appended and the original set is
      // stored back.
      if (!emptySet.equals(source2Fields)) {
         // The shared EMPTY set is never written into. Instead, a new mutable set is built from
         // copies of both arrays; for example, counts 0 and 3 give a new set of 3 holding the
         // source's tags and values.
         if (emptySet.equals(sourceFields)) {
            int combinedLength = sourceFields.count + source2Fields.count;
            int[] tags = Arrays.copyOf(sourceFields.tags, combinedLength);
            System.arraycopy(source2Fields.tags, 0, tags, sourceFields.count, source2Fields.count);
            Object[] values = Arrays.copyOf(sourceFields.values, combinedLength);
            System.arraycopy(source2Fields.values, 0, values, sourceFields.count, source2Fields.count);
            UnknownFieldSet newSet = new UnknownFieldSet(0);
            newSet.count = combinedLength;
            newSet.tags = tags;
            newSet.values = values;
            newSet.mutable = true;
            sourceFields = newSet;
         } else if (!source2Fields.equals(emptySet)) {
            // An existing non-empty set is appended to in place, so it must be mutable, or
            // CollectionFactory.newIllegalState's exception is thrown.
            if (!sourceFields.mutable) {
               throw CollectionFactory.newIllegalState();
            }

            // Counts 2 and 3 give newSize 5. Capacity is grown first, so the source's entries land
            // at indexes 2 to 4.
            int newSize = sourceFields.count + source2Fields.count;
            UnknownFieldSet.ensureCapacity(sourceFields, newSize);
            System.arraycopy(source2Fields.tags, 0, sourceFields.tags, sourceFields.count, source2Fields.count);
            System.arraycopy(source2Fields.values, 0, sourceFields.values, sourceFields.count, source2Fields.count);
            sourceFields.count = newSize;
         }
      }

      source.unknownFields = sourceFields;
   }
}
