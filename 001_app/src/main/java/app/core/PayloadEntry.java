/*
 * Holds one keyed payload value: a key, a value, an expiration timestamp kept as a string, and a
 * participant id. write emits each non-null field in that order between writeStructBegin and the
 * stop marker. No field is required, so an entry with only a key can be written. equals compares
 * the four fields in write order, and hashCode combines them.
 */
package app.core;

import java.io.Serializable;

public final class PayloadEntry implements ThriftStruct, Serializable, Cloneable {
   /**
    * Field id 1 with type code 11 (string). value's descriptor comes from a helper given only a
    * name and type code.
    */
   public static final FieldDescriptor PAYLOAD_KEY_FIELD = CallerContextInvoker.newFieldDescriptor("payloadKey", (byte)11, (short)1);
   public static final FieldDescriptor VALUE_FIELD = ColumnBuilder.newField("value", (byte)11);
   /**
    * The timestamp has type code 11 and is written with writeString. It is never parsed here, so
    * any text is accepted.
    */
   public static final FieldDescriptor EXPIRATION_TIMESTAMP_MS_FIELD = ColumnBuilder.newOptionalField("expirationTimestampMs", (byte)11);
   /**
    * Field id 4 with type code 10 (i64), matching the Long passed to ArgsHelper in write.
    */
   public static final FieldDescriptor PARTICIPANT_ID_FIELD = CallerContextInvoker.newFieldDescriptor("participantID", (byte)10, (short)4);
   public String expirationTimestampMs;
   public Long participantID;
   public String payloadKey;
   public String value;

   @Override
   public String toPrettyString(int indent, boolean verbose) {
      return StructUtils.structToPrettyString(this, indent, verbose);
   }

   @Override
   public void write(TProtocol protocol) {
      protocol.writeStructBegin();
      if (this.payloadKey != null) {
         protocol.writeFieldBegin(PAYLOAD_KEY_FIELD);
         protocol.writeString(this.payloadKey);
      }

      if (this.value != null) {
         protocol.writeFieldBegin(VALUE_FIELD);
         protocol.writeString(this.value);
      }

      // A null timestamp is omitted, so the reader cannot tell an unset timestamp from one that
      // was never sent.
      if (this.expirationTimestampMs != null) {
         protocol.writeFieldBegin(EXPIRATION_TIMESTAMP_MS_FIELD);
         protocol.writeString(this.expirationTimestampMs);
      }

      if (this.participantID != null) {
         protocol.writeFieldBegin(PARTICIPANT_ID_FIELD);
         ArgsHelper.setLongValue(protocol, this.participantID);
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   public boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof PayloadEntry)) {
         return false;
      } else {
         PayloadEntry that = (PayloadEntry)other;
         boolean thisNull = Errors.isNull(this.payloadKey);
         boolean thatNull = Errors.isNull(that.payloadKey);
         // Example: entries with the same key but different values pass this check and return
         // false at the value check.
         if (!StructUtils.stringsEqual(this.payloadKey, that.payloadKey, thisNull, thatNull)) {
            return false;
         } else {
            thisNull = Errors.isNull(this.value);
            thatNull = Errors.isNull(that.value);
            if (!StructUtils.stringsEqual(this.value, that.value, thisNull, thatNull)) {
               return false;
            } else {
               thisNull = Errors.isNull(this.expirationTimestampMs);
               thatNull = Errors.isNull(that.expirationTimestampMs);
               if (!StructUtils.stringsEqual(this.expirationTimestampMs, that.expirationTimestampMs, thisNull, thatNull)) {
                  return false;
               } else {
                  thisNull = Errors.isNull(this.participantID);
                  thatNull = Errors.isNull(that.participantID);
                  return StructUtils.longsEqual(this.participantID, that.participantID, thisNull, thatNull);
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same four fields and order as equals.
      return ColumnBuilder.combineHash(this.payloadKey, this.value, this.expirationTimestampMs, this.participantID);
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
