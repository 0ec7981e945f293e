/*
 * Wraps a required request id and an optional byte payload as a Thrift struct. write throws before
 * any output if requestId is null. Otherwise it writes the id as a long and then, when present,
 * the payload as binary. equals compares the ids through StructUtils but compares the payload
 * bytes itself with Arrays.equals, so two separate arrays with the same contents count as equal.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;
import java.util.Arrays;

public final class RequestPayload implements ThriftStruct, Serializable, Cloneable {
   public Long requestId;

   public byte[] payload;

   /**
    * Id 1 with type 10 (a Thrift i64). payloadField is built from a looked-up type code plus 11,
    * and it carries no explicit field id here.
    */
   public static final FieldDescriptor requestIdField = GenericHelpers.newFieldDescriptor("requestId", (byte)10, (short)1);
   public static final FieldDescriptor payloadField = ContextUtils.newCodedField("payload", TypeCodeLookup.lookupTypeCode(59), (byte)11);

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      if(this.requestId == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field \'requestId\' was not present! Struct: ");
      } else {
         _oprot.writeStructBegin();
         if(this.requestId != null) {
            _oprot.writeFieldBegin(requestIdField);
            ProtocolHelpers.setLongValue(_oprot, this.requestId);
         }

         // A null payload is omitted. A zero-length array is still written as empty binary.
         if(this.payload != null) {
            _oprot.writeFieldBegin(payloadField);
            _oprot.writeBinary(this.payload);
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
         } else if(!(other instanceof RequestPayload)) {
            return false;
         } else {
            RequestPayload otherStruct = (RequestPayload)other;
            // Unequal ids end the comparison here, before the payloads are looked at.
            if(!StructUtils.equalLongs(this.requestId, otherStruct.requestId, CollectionFactory.isPresent(this.requestId), CollectionFactory.isPresent(otherStruct.requestId))) {
               return false;
            }

            // Payloads match when both are absent, or both are present with equal contents.
            boolean thisPayloadPresent = CollectionFactory.isPresent(this.payload);
            // Example: this payload {1,2} and other payload {1,2} gives XOR false and
            // Arrays.equals true, so the result is true. This payload present and other absent
            // gives XOR true, so the result is false.
            return !(CollectionFactory.isPresent(otherStruct.payload) ^ thisPayloadPresent || thisPayloadPresent && !Arrays.equals(this.payload, otherStruct.payload));
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.requestId, this.payload});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
