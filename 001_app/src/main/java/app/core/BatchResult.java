/*
 * Reports the outcome of one batch: a batch id, success and retryable flags, and an error message.
 * write emits only the non-null fields, in the order declared above, so an unset flag is absent on
 * the wire rather than false. No field is required, so an empty BatchResult writes only the struct
 * begin, the stop marker and the struct end. equals walks the same four fields in write order, and
 * hashCode combines them.
 */
package app.core;

import java.io.Serializable;

public final class BatchResult implements ThriftStruct, Serializable, Cloneable {
   /**
    * Field id 1 with type code 10 (i64). The two flag descriptors come from helpers given only a
    * name and type code 2 (bool).
    */
   public static final FieldDescriptor BATCH_ID_FIELD = CallerContextInvoker.newFieldDescriptor("batchId", (byte)10, (short)1);
   public static final FieldDescriptor IS_SUCCESS_FIELD = ColumnBuilder.newBooleanField("isSuccess", (byte)2);
   public static final FieldDescriptor IS_RETRYABLE_FIELD = ColumnBuilder.newOptionalField("isRetryable", (byte)2);
   public static final FieldDescriptor ERROR_MESSAGE_FIELD = CallerContextInvoker.newFieldDescriptor("errorMessage", (byte)11, (short)4);
   public Long batchId;
   public String errorMessage;
   /**
    * The flags are boxed, so null means "not reported" and is kept distinct from false in both
    * write and equals.
    */
   public Boolean isRetryable;
   public Boolean isSuccess;

   @Override
   public String toPrettyString(int indent, boolean verbose) {
      return StructUtils.structToPrettyString(this, indent, verbose);
   }

   @Override
   public void write(TProtocol protocol) {
      protocol.writeStructBegin();
      if (this.batchId != null) {
         protocol.writeFieldBegin(BATCH_ID_FIELD);
         ArgsHelper.setLongValue(protocol, this.batchId);
      }

      if (this.isSuccess != null) {
         protocol.writeFieldBegin(IS_SUCCESS_FIELD);
         TProtocol.writeBool(protocol, this.isSuccess);
      }

      if (this.isRetryable != null) {
         protocol.writeFieldBegin(IS_RETRYABLE_FIELD);
         TProtocol.writeBool(protocol, this.isRetryable);
      }

      if (this.errorMessage != null) {
         protocol.writeFieldBegin(ERROR_MESSAGE_FIELD);
         // Only null is skipped, so an empty message is still written as a field.
         protocol.writeString(this.errorMessage);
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
      } else if (!(other instanceof BatchResult)) {
         return false;
      } else {
         BatchResult that = (BatchResult)other;
         boolean thisNull = Errors.isNull(this.batchId);
         boolean thatNull = Errors.isNull(that.batchId);
         // Example: two results share batchId 5, but one has isSuccess true and the other null.
         // This check passes, and the isSuccess check returns false.
         if (!StructUtils.longsEqual(this.batchId, that.batchId, thisNull, thatNull)) {
            return false;
         } else {
            thisNull = Errors.isNull(this.isSuccess);
            thatNull = Errors.isNull(that.isSuccess);
            if (!StructUtils.booleansEqual(this.isSuccess, that.isSuccess, thisNull, thatNull)) {
               return false;
            } else {
               thisNull = Errors.isNull(this.isRetryable);
               thatNull = Errors.isNull(that.isRetryable);
               if (!StructUtils.booleansEqual(this.isRetryable, that.isRetryable, thisNull, thatNull)) {
                  return false;
               } else {
                  thisNull = Errors.isNull(this.errorMessage);
                  thatNull = Errors.isNull(that.errorMessage);
                  return StructUtils.stringsEqual(this.errorMessage, that.errorMessage, thisNull, thatNull);
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same field order as equals and write.
      return ColumnBuilder.combineHash(this.batchId, this.isSuccess, this.isRetryable, this.errorMessage);
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
