/*
 * Carries one thread request as a Thrift struct and converts it to and from a StructProtocol
 * stream. read consumes field headers until the stop marker, keeps a field only when both its id
 * and its wire type match, and skips everything else. It then builds the object, publishes the
 * fields through a volatile write, and validates it. write validates first and then emits each
 * non-null field followed by a stop marker, so an instance missing messageMetadata, action or
 * recipientFbId can be neither read nor written. equals compares the thirteen fields one by one
 * through StructUtils, and hashCode mixes the same thirteen fields.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ThreadRequest implements ThriftStruct, Serializable, Cloneable {
   /**
    * Field descriptors give write the header (name, wire type, id) for each field; the ids and
    * types must stay in step with the case labels and type checks in read, or a written field
    * would be skipped when read back.
    */
   public static final FieldDescriptor messageMetadataField = ContextUtils.newMessageMetadataField();
   /**
    * Id 2 with wire type 8 matches the readI32 branch for action in read.
    */
   public static final FieldDescriptor actionField = GenericHelpers.newFieldDescriptor("action", (byte)8, (short)2);
   public static final FieldDescriptor recipientFbIdField = GenericHelpers.newFieldDescriptor("recipientFbId", (byte)10, (short)3);
   public static final FieldDescriptor inviterFbIdField = CommonHelpers.createThriftField4("inviterFbId", (byte)10);
   public static final FieldDescriptor requestSourceField = CommonHelpers.createThriftField5("requestSource", (byte)8);
   public static final FieldDescriptor requestTimestampField = CommonHelpers.createThriftField6("requestTimestamp", (byte)10);
   public static final FieldDescriptor irisSeqIdField = ContextUtils.newIrisSeqIdField();
   public static final FieldDescriptor tqSeqIdField = ContextUtils.newTqSeqIdField();
   public static final FieldDescriptor requestContextField = ContextUtils.newRequestContextField();
   public static final FieldDescriptor randomNonceField = ContextUtils.newRandomNonceField();
   /**
    * Id 1014 with wire type 15 matches the list branch in read that fills participants.
    */
   public static final FieldDescriptor participantsField = GenericHelpers.newFieldDescriptor("participants", (byte)15, (short)1014);
   public static final FieldDescriptor irisTagsField = ContextUtils.newIrisTagsField();
   public static final FieldDescriptor metaTagsField = ContextUtils.newMetaTagsField();
   /**
    * Every field is nullable and null means absent: write omits null fields, and validate rejects
    * a null messageMetadata, action or recipientFbId.
    */
   public MessageMetadata messageMetadata;
   public RequestAction action;
   public Long recipientFbId;
   public Long inviterFbId;
   public RequestSource requestSource;
   public Long requestTimestamp;
   public Long irisSeqId;
   public Long tqSeqId;
   public Map requestContext;
   public Integer randomNonce;
   public List participants;
   public List irisTags;
   public List metaTags;

   /**
    * Each value goes into a local first and is copied into a new instance only once the stop
    * marker arrives, so a stream that throws part way never yields a half-filled object. If a
    * field id repeats, the later value overwrites the earlier one, and a repeated list or map is
    * replaced rather than merged.
    */
   public static ThreadRequest read(StructProtocol protocol) {
      protocol.readStructBegin();
      List metaTags = null;
      MessageMetadata messageMetadata = null;
      RequestAction action = null;
      Long recipientFbId = null;
      Long inviterFbId = null;
      RequestSource requestSource = null;
      Long requestTimestamp = null;
      Long irisSeqId = null;
      Long tqSeqId = null;
      Map requestContext = null;
      Integer randomNonce = null;
      List participants = null;
      List irisTags = null;

      while(true) {
         FieldDescriptor field = protocol.readFieldBegin();
         byte type = field.type;
         // Wire type 0 is the stop marker that write emits through writeFieldStop; it is the only
         // exit from the loop apart from an exception.
         if(type == 0) {
            protocol.readStructEnd();
            ThreadRequest request = new ThreadRequest();
            request.messageMetadata = messageMetadata;
            request.action = action;
            request.recipientFbId = recipientFbId;
            request.inviterFbId = inviterFbId;
            request.requestSource = requestSource;
            request.requestTimestamp = requestTimestamp;
            request.irisSeqId = irisSeqId;
            request.tqSeqId = tqSeqId;
            request.requestContext = requestContext;
            request.randomNonce = randomNonce;
            request.participants = participants;
            request.irisTags = irisTags;
            request.metaTags = metaTags;
            // store fence so the fields are published before the struct escapes
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // This runs after every field is assigned, so the error it throws can describe the
            // struct as it was read.
            request.validate();
            return request;
         }

         short id = field.id;
         // Ids 1 to 6 are handled here, and the ids from 1000 upward go to the nested switch. An
         // id that matches but arrives with a different wire type breaks out to the skip below
         // instead of being read as the wrong type.
         switch(id) {
         case 1:
            if(type == 12) {
               messageMetadata = MessageMetadata.read(protocol);
               continue;
            }
            break;
         case 2:
            if(type == 8) {
               int value = protocol.readI32();
               // unknown values map to null
               action = value != 0 ? (value != 1 ? null : RequestAction.REMOVED) : RequestAction.REQUESTED;
               continue;
            }
            break;
         case 3:
            if(type == 10) {
               recipientFbId = StructProtocol.readLongValue(protocol);
               continue;
            }
            break;
         case 4:
            if(type == 10) {
               inviterFbId = StructProtocol.readLongValue(protocol);
               continue;
            }
            break;
         case 5:
            if(type == 8) {
               int value = protocol.readI32();
               // unknown values map to null
               requestSource = value != 0 ? (value != 1 ? null : RequestSource.JOIN_THROUGH_LINK) : RequestSource.ADD;
               continue;
            }
            break;
         case 6:
            if(type == 10) {
               requestTimestamp = StructProtocol.readLongValue(protocol);
               continue;
            }
            break;
         default:
            switch(id) {
            case 1000:
               if(type == 10) {
                  irisSeqId = StructProtocol.readLongValue(protocol);
                  continue;
               }
               break;
            case 1012:
               if(type == 13) {
                  MapHeader mapHeader = protocol.readMapHeader();
                  int size = mapHeader.size;
                  // The initial capacity is twice the entry count, so 5 entries give capacity 10.
                  // Math.max keeps a negative size from reaching the HashMap constructor, which
                  // would reject it, so the size check below reports the error instead.
                  requestContext = new HashMap(Math.max(0, size * 2));
                  if(size < 0) {
                     // throwNegativeMapSize is expected to throw; the following throw only
                     // satisfies the compiler that the branch never falls through.
                     StructProtocol.throwNegativeMapSize();
                     throw UnreachableCode.createAndThrow();
                  }
                  for(int i = 0; i < size; ++i) {
                     StructProtocol.readMapEntry(protocol, requestContext);
                  }
                  continue;
               }
               break;
            case 1013:
               if(type == 8) {
                  randomNonce = StructProtocol.readI32Value(protocol);
                  continue;
               }
               break;
            case 1014:
               if(type == 15) {
                  ListHeader listHeader = protocol.readListHeader();
                  int size = listHeader.size;
                  // As with the map, Math.max stops a negative size from making the ArrayList
                  // constructor fail before the size check below can report it.
                  participants = new ArrayList(Math.max(0, size));
                  if(size < 0) {
                     StructProtocol.throwNegativeListSize();
                     throw UnreachableCode.createAndThrow();
                  }
                  for(int i = 0; i < size; ++i) {
                     // Each call reads one element and adds it to participants, so after the loop
                     // the list holds exactly size entries.
                     StructProtocol.readParticipant(protocol, participants);
                  }
                  continue;
               }
               break;
            case 1015:
               if(type == 15) {
                  ListHeader listHeader = protocol.readListHeader();
                  int size = listHeader.size;
                  irisTags = new ArrayList(Math.max(0, size));
                  if(size < 0) {
                     StructProtocol.throwNegativeListSize();
                     throw UnreachableCode.createAndThrow();
                  }
                  for(int i = 0; i < size; ++i) {
                     // Each call reads one string element into irisTags.
                     StructProtocol.readStringItem(protocol, irisTags);
                  }
                  continue;
               }
               break;
            case 1016:
               if(type == 15) {
                  ListHeader listHeader = protocol.readListHeader();
                  int size = listHeader.size;
                  metaTags = new ArrayList(Math.max(0, size));
                  if(size < 0) {
                     StructProtocol.throwNegativeListSize();
                     throw UnreachableCode.createAndThrow();
                  }
                  for(int i = 0; i < size; ++i) {
                     StructProtocol.readStringItem(protocol, metaTags);
                  }
                  continue;
               }
               break;
            case 1017:
               if(type == 10) {
                  // tqSeqId has the highest id, 1017, even though its field is declared next to
                  // irisSeqId. Matching here is by id alone, so the position in which write emits
                  // it does not matter.
                  tqSeqId = StructProtocol.readLongValue(protocol);
                  continue;
               }
               break;
            default:
               break;
            }
         }

         // This is reached for unknown ids and for known ids with an unexpected wire type, and it
         // consumes the value so the next readFieldBegin starts on a field header.
         ProtocolSkipper.skip(protocol, type);
      }
   }

   /**
    * Required fields are checked in declaration order, and only the first missing one is reported.
    * For example, with both action and recipientFbId null, the message names only action.
    */
   private void validate() {
      if(this.messageMetadata == null) {
         throw ValidationErrors.missingFieldError(this, "Required field \'messageMetadata\' was not present! Struct: ");
      } else if(this.action == null) {
         throw ValidationErrors.missingFieldError(this, "Required field \'action\' was not present! Struct: ");
      } else if(this.recipientFbId == null) {
         throw ValidationErrors.missingFieldError(this, "Required field \'recipientFbId\' was not present! Struct: ");
      }
   }

   @Override
   public String toPrettyString(int indent, boolean multiLine) {
      return StructUtils.toPrettyString(this, indent, multiLine);
   }

   @Override
   public void write(StructProtocol protocol) {
      // Validating before writeStructBegin means a failing instance throws before any bytes of
      // this struct reach the protocol.
      this.validate();
      protocol.writeStructBegin();
      if(this.messageMetadata != null) {
         protocol.writeFieldBegin(messageMetadataField);
         this.messageMetadata.write(protocol);
      }

      if(this.action != null) {
         protocol.writeFieldBegin(actionField);
         RequestAction action = this.action;
         // The enum's value field goes on the wire, and read maps 0 and 1 back to REQUESTED and
         // REMOVED.
         protocol.writeI32(action == null ? 0 : action.value);
      }

      if(this.recipientFbId != null) {
         protocol.writeFieldBegin(recipientFbIdField);
         UiHelpers3.setLongValue(protocol, this.recipientFbId);
      }

      if(this.inviterFbId != null) {
         protocol.writeFieldBegin(inviterFbIdField);
         UiHelpers3.setLongValue(protocol, this.inviterFbId);
      }

      if(this.requestSource != null) {
         protocol.writeFieldBegin(requestSourceField);
         RequestSource requestSource = this.requestSource;
         protocol.writeI32(requestSource != null ? requestSource.value : 0);
      }

      if(this.requestTimestamp != null) {
         protocol.writeFieldBegin(requestTimestampField);
         UiHelpers3.setLongValue(protocol, this.requestTimestamp);
      }

      if(this.irisSeqId != null) {
         protocol.writeFieldBegin(irisSeqIdField);
         UiHelpers3.setLongValue(protocol, this.irisSeqId);
      }

      if(this.requestContext != null) {
         protocol.writeFieldBegin(requestContextField);
         // The map header comes first, then one writeMapEntry call per iterator step, so the entry
         // count in the header and the entries written come from the same map.
         StructProtocol.writeMapBegin(protocol, this.requestContext);
         Iterator iterator = CollectionFactory.mapEntryIterator(this.requestContext);

         while(iterator.hasNext()) {
            StructProtocol.writeMapEntry(protocol, iterator);
         }
      }

      if(this.randomNonce != null) {
         protocol.writeFieldBegin(randomNonceField);
         StructProtocol.writeIntValue(protocol, this.randomNonce);
      }

      if(this.participants != null) {
         protocol.writeFieldBegin(participantsField);
         StructProtocol.writeListHeader(protocol, this.participants);
         Iterator iterator = this.participants.iterator();

         while(iterator.hasNext()) {
            StructProtocol.writeParticipant(protocol, iterator);
         }
      }

      if(this.irisTags != null) {
         protocol.writeFieldBegin(irisTagsField);
         // Element type 11 is the Thrift string type, matching the readStringItem calls used for
         // this list in read.
         StructProtocol.writeListBegin(protocol, this.irisTags, (byte)11);
         Iterator iterator = this.irisTags.iterator();

         while(iterator.hasNext()) {
            StructProtocol.writeStringItem(protocol, iterator);
         }
      }

      if(this.metaTags != null) {
         protocol.writeFieldBegin(metaTagsField);
         StructProtocol.writeListBegin(protocol, this.metaTags, (byte)11);
         Iterator iterator = this.metaTags.iterator();

         while(iterator.hasNext()) {
            StructProtocol.writeStringItem(protocol, iterator);
         }
      }

      // This field is written last although its declaration sits among the other sequence ids; the
      // reader in this class finds it by id 1017, so moving it would not change how read handles
      // it.
      if(this.tqSeqId != null) {
         protocol.writeFieldBegin(tqSeqIdField);
         UiHelpers3.setLongValue(protocol, this.tqSeqId);
      }

      // The stop marker ends the field list; without it read would never see type 0 and would keep
      // reading past the struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   public boolean equals(Object other) {
      // Null and foreign types are rejected and identity short-circuits to true. Otherwise the
      // fields are compared in declaration order, and the first mismatch returns false. Each
      // comparison also receives an isSet flag for both sides.
      if(other == null) {
         return false;
      } else {
         if(this != other) {
            if(!(other instanceof ThreadRequest)) {
               return false;
            }

            ThreadRequest that = (ThreadRequest)other;
            if(!StructUtils.equalsStructField(this.messageMetadata, that.messageMetadata, CollectionFactory.isSet(this.messageMetadata), CollectionFactory.isSet(that.messageMetadata))) {
               return false;
            }

            if(!StructUtils.equalsEnumField(this.action, that.action, CollectionFactory.isSet(this.action), CollectionFactory.isSet(that.action))) {
               return false;
            }

            if(!StructUtils.equalsLongField(this.recipientFbId, that.recipientFbId, CollectionFactory.isSet(this.recipientFbId), CollectionFactory.isSet(that.recipientFbId))) {
               return false;
            }

            if(!StructUtils.equalsLongField(this.inviterFbId, that.inviterFbId, CollectionFactory.isSet(this.inviterFbId), CollectionFactory.isSet(that.inviterFbId))) {
               return false;
            }

            if(!StructUtils.equalsEnumField(this.requestSource, that.requestSource, CollectionFactory.isSet(this.requestSource), CollectionFactory.isSet(that.requestSource))) {
               return false;
            }

            if(!StructUtils.equalsLongField(this.requestTimestamp, that.requestTimestamp, CollectionFactory.isSet(this.requestTimestamp), CollectionFactory.isSet(that.requestTimestamp))) {
               return false;
            }

            if(!StructUtils.equalsLongField(this.irisSeqId, that.irisSeqId, CollectionFactory.isSet(this.irisSeqId), CollectionFactory.isSet(that.irisSeqId))) {
               return false;
            }

            if(!StructUtils.equalsLongField(this.tqSeqId, that.tqSeqId, CollectionFactory.isSet(this.tqSeqId), CollectionFactory.isSet(that.tqSeqId))) {
               return false;
            }

            if(!StructUtils.equalsMapField(this.requestContext, that.requestContext, CollectionFactory.isSet(this.requestContext), CollectionFactory.isSet(that.requestContext))) {
               return false;
            }

            if(!StructUtils.equalsIntField(this.randomNonce, that.randomNonce, CollectionFactory.isSet(this.randomNonce), CollectionFactory.isSet(that.randomNonce))) {
               return false;
            }

            if(!StructUtils.equalsListField(this.participants, that.participants, CollectionFactory.isSet(this.participants), CollectionFactory.isSet(that.participants))) {
               return false;
            }

            if(!StructUtils.equalsListField(this.irisTags, that.irisTags, CollectionFactory.isSet(this.irisTags), CollectionFactory.isSet(that.irisTags))) {
               return false;
            }

            if(!StructUtils.equalsListField(this.metaTags, that.metaTags, CollectionFactory.isSet(this.metaTags), CollectionFactory.isSet(that.metaTags))) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // All thirteen fields go into one array, so deepHashCode also hashes the contents of the map
      // and lists, and null fields contribute 0.
      return Arrays.deepHashCode(new Object[]{this.messageMetadata, this.action, this.recipientFbId, this.inviterFbId, this.requestSource, this.requestTimestamp, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.participants, this.irisTags, this.metaTags});
   }

   @Override
   public String toString() {
      // The text is built by StructUtils from the instance.
      return StructUtils.describeStruct(this);
   }
}
