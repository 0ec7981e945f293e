/*
 * Ties a message id to a timestamp value as a Thrift struct, and both fields are required. write
 * checks messageId before timestampMS and throws before any output if either is null. Otherwise it
 * writes the string, then the long through ProtocolHelpers, then the stop marker and the struct
 * end. equals compares the id before the timestamp, and hashCode and toString cover both fields.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class MessageTimestamp implements ThriftStruct, Serializable, Cloneable {
   public String messageId;

   public Long timestampMS;

   public static final FieldDescriptor messageIdField = GenericHelpers.newFieldDescriptor("messageId", (byte)11, (short)1);
   /**
    * Id 2 with type 10 (a Thrift i64), to match the long written through setLongValue.
    */
   public static final FieldDescriptor timestampMsField = GenericHelpers.newFieldDescriptor("timestampMS", (byte)10, (short)2);

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      // Example: messageId "m1" with timestampMS null fails the second check, so nothing reaches
      // the writer.
      if(this.messageId == null) {
         throw ValidationErrors.missingRequiredFieldStruct(this, "Required field \'messageId\' was not present! Struct: ");
      } else if(this.timestampMS == null) {
         throw ValidationErrors.missingRequiredFieldStruct(this, "Required field \'timestampMS\' was not present! Struct: ");
      } else {
         _oprot.writeStructBegin();
         // After the checks above these null tests always pass, so both fields are always written.
         if(this.messageId != null) {
            _oprot.writeFieldBegin(messageIdField);
            _oprot.writeString(this.messageId);
         }

         if(this.timestampMS != null) {
            _oprot.writeFieldBegin(timestampMsField);
            ProtocolHelpers.setLongValue(_oprot, this.timestampMS);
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
         } else if(!(other instanceof MessageTimestamp)) {
            return false;
         } else {
            MessageTimestamp otherStruct = (MessageTimestamp)other;
            // The message ids must match before the timestamps are compared.
            return StructUtils.equalStrings(this.messageId, otherStruct.messageId, CollectionFactory.isPresent(this.messageId), CollectionFactory.isPresent(otherStruct.messageId))?StructUtils.equalLongs(this.timestampMS, otherStruct.timestampMS, CollectionFactory.isPresent(this.timestampMS), CollectionFactory.isPresent(otherStruct.timestampMS)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.messageId, this.timestampMS});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
