/*
 * Holds a request to add participants to a thread: a thread id, a list of Participant structs, an
 * optional partial-success flag and a free-form extra map. write sends each non-null field to a
 * TProtocol inside writeStructBegin, a stop marker and writeStructEnd, and skips null fields so
 * the reader sees them as absent. equals checks the four fields in the same order write uses, and
 * hashCode combines the same four. The fields are public and mutable, so callers set them before
 * calling write.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AddParticipantsRequest implements ThriftStruct, Serializable, Cloneable {
   /**
    * Field id 1 with Thrift type code 10 (i64). The descriptor goes to writeFieldBegin just before
    * the value.
    */
   public static final FieldDescriptor THREAD_ID_FIELD = CallerContextInvoker.newFieldDescriptor("threadId", (byte)10, (short)1);
   public static final FieldDescriptor PARTICIPANTS_TO_ADD_FIELD = CallerContextInvoker.newFieldDescriptor("participantsToAdd", (byte)15, (short)2);
   public static final FieldDescriptor SUPPORT_PARTIAL_SUCCESS_FIELD = ColumnBuilder.newOptionalField("supportPartialSuccess", (byte)2);
   /**
    * Field id 99 keeps extra apart from the low-numbered fields. Type code 13 is a Thrift map.
    */
   public static final FieldDescriptor EXTRA_FIELD = CallerContextInvoker.newFieldDescriptor("extra", (byte)13, (short)99);
   public java.util.Map extra;
   /**
    * This is a raw List. write casts each element to Participant, so any other element throws
    * ClassCastException partway through the write, after threadId is already on the protocol.
    */
   public List participantsToAdd;
   public Boolean supportPartialSuccess;
   public Long threadId;

   @Override
   public String toPrettyString(int indent, boolean verbose) {
      return StructUtils.structToPrettyString(this, indent, verbose);
   }

   @Override
   public void write(TProtocol protocol) {
      protocol.writeStructBegin();
      if (this.threadId != null) {
         protocol.writeFieldBegin(THREAD_ID_FIELD);
         ArgsHelper.setLongValue(protocol, this.threadId);
      }

      if (this.participantsToAdd != null) {
         protocol.writeFieldBegin(PARTICIPANTS_TO_ADD_FIELD);
         // The list header goes out first, so the reader knows how many Participant structs
         // follow.
         TProtocol.writeListBegin(protocol, this.participantsToAdd);
         Iterator participants = this.participantsToAdd.iterator();

         while(participants.hasNext()) {
            Participant participant = (Participant)participants.next();
            participant.write(protocol);
         }
      }

      if (this.supportPartialSuccess != null) {
         protocol.writeFieldBegin(SUPPORT_PARTIAL_SUCCESS_FIELD);
         TProtocol.writeBool(protocol, this.supportPartialSuccess);
      }

      if (this.extra != null) {
         protocol.writeFieldBegin(EXTRA_FIELD);
         TProtocol.writeMapBegin(protocol, this.extra);
         Iterator entries = Errors.iteratorOf(this.extra);

         while(entries.hasNext()) {
            // The loop ends only because writeMapEntry takes an entry from the iterator on each
            // call. If it did not advance the iterator, this would spin forever.
            TProtocol.writeMapEntry(protocol, entries);
         }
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
      } else if (!(other instanceof AddParticipantsRequest)) {
         return false;
      } else {
         AddParticipantsRequest that = (AddParticipantsRequest)other;
         boolean thisNull = Errors.isNull(this.threadId);
         boolean thatNull = Errors.isNull(that.threadId);
         // The helper gets both values plus the null flags computed just above. The first mismatch
         // returns false and skips every later field.
         if (!StructUtils.longsEqual(this.threadId, that.threadId, thisNull, thatNull)) {
            return false;
         } else {
            thisNull = Errors.isNull(this.participantsToAdd);
            thatNull = Errors.isNull(that.participantsToAdd);
            if (!StructUtils.listsEqual(this.participantsToAdd, that.participantsToAdd, thisNull, thatNull)) {
               return false;
            } else {
               thisNull = Errors.isNull(this.supportPartialSuccess);
               thatNull = Errors.isNull(that.supportPartialSuccess);
               if (!StructUtils.booleansEqual(this.supportPartialSuccess, that.supportPartialSuccess, thisNull, thatNull)) {
                  return false;
               } else {
                  thisNull = Errors.isNull(this.extra);
                  thatNull = Errors.isNull(that.extra);
                  return StructUtils.mapsEqual(this.extra, that.extra, thisNull, thatNull);
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same four fields that equals compares, so equal requests hash alike as long as
      // combineHash is deterministic.
      return ColumnBuilder.combineHash(this.threadId, this.participantsToAdd, this.supportPartialSuccess, this.extra);
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
