/*
 * Records which message is pinned and its timestamp as a Thrift struct with two required fields.
 * write rejects a null pinnedMessageId first and a null timestamp second, throwing before anything
 * is written. Otherwise it emits the id string, then the long, then the stop marker and the struct
 * end. Equality compares the id and then the timestamp, and hashCode and toString use both fields.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class PinnedMessageInfo implements ThriftStruct, Serializable, Cloneable {
   public String pinnedMessageId;

   public Long timestamp;

   public static final FieldDescriptor pinnedMessageIdField = GenericHelpers.newFieldDescriptor("pinnedMessageId", (byte)11, (short)1);
   /**
    * Id 2 with type 10 (a Thrift i64). The value is written through ProtocolHelpers.setLongValue,
    * not directly on the writer.
    */
   public static final FieldDescriptor timestampField = GenericHelpers.newFieldDescriptor("timestamp", (byte)10, (short)2);

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      // Validation runs before writeStructBegin, so a failed check never leaves a half-written
      // struct on the writer.
      if(this.pinnedMessageId == null) {
         throw ValidationErrors.missingRequiredFieldStruct(this, "Required field \'pinnedMessageId\' was not present! Struct: ");
      } else if(this.timestamp == null) {
         throw ValidationErrors.missingRequiredFieldStruct(this, "Required field \'timestamp\' was not present! Struct: ");
      } else {
         _oprot.writeStructBegin();
         // Both fields are known to be non-null at this point, so each one is always written, id 1
         // first and then id 2.
         if(this.pinnedMessageId != null) {
            _oprot.writeFieldBegin(pinnedMessageIdField);
            _oprot.writeString(this.pinnedMessageId);
         }

         if(this.timestamp != null) {
            _oprot.writeFieldBegin(timestampField);
            ProtocolHelpers.setLongValue(_oprot, this.timestamp);
         }

         _oprot.writeFieldStop();
         _oprot.writeStructEnd();
      }
   }

   @Override
   public boolean equals(Object other) {
      if(other != null) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PinnedMessageInfo)) {
            return false;
         } else {
            PinnedMessageInfo otherStruct = (PinnedMessageInfo)other;
            // The pinned ids are compared first, and the timestamps only when the ids match.
            return StructUtils.equalStrings(this.pinnedMessageId, otherStruct.pinnedMessageId, CollectionFactory.isPresent(this.pinnedMessageId), CollectionFactory.isPresent(otherStruct.pinnedMessageId))?StructUtils.equalLongs(this.timestamp, otherStruct.timestamp, CollectionFactory.isPresent(this.timestamp), CollectionFactory.isPresent(otherStruct.timestamp)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.pinnedMessageId, this.timestamp});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
