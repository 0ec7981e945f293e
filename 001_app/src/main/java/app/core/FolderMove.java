/*
 * Records a folder move: the folder type, a fanout policy, the destination FolderId and the
 * previous FolderId. write encodes the two enums as 32-bit integers taken from their value field,
 * nests the two FolderId structs, and skips any null field. No field is required. equals compares
 * the enums with enumsEqual and the ids with structsEqual, in write order, and hashCode combines
 * the same four fields.
 */
package app.core;

import java.io.Serializable;

public final class FolderMove implements ThriftStruct, Serializable, Cloneable {
   /**
    * Type code 8 (i32) matches the writeI32 call used for the enum's numeric value.
    */
   public static final FieldDescriptor FOLDER_FIELD = CallerContextInvoker.newFieldDescriptor("folder", (byte)8, (short)1);
   public static final FieldDescriptor FANOUT_POLICY_FIELD = ColumnBuilder.newField("fanoutPolicy", (byte)8);
   /**
    * Field id 3 with type code 12 (struct), written through FolderId's own write.
    */
   public static final FieldDescriptor FOLDER_ID_FIELD = CallerContextInvoker.newFieldDescriptor("folderId", (byte)12, (short)3);
   public static final FieldDescriptor PREVIOUS_FOLDER_ID_FIELD = CommonHelpers.createThriftField4("previousFolderId", (byte)12);
   public FanoutPolicy fanoutPolicy;
   public FolderType folder;
   public FolderId folderId;
   public FolderId previousFolderId;

   @Override
   public String toPrettyString(int indent, boolean verbose) {
      return StructUtils.structToPrettyString(this, indent, verbose);
   }

   @Override
   public void write(TProtocol protocol) {
      protocol.writeStructBegin();
      if (this.folder != null) {
         protocol.writeFieldBegin(FOLDER_FIELD);
         // The enum is sent as its numeric value, not its name, so changing an enum constant's
         // value changes what is written.
         FolderType folderType = this.folder;
         int folderValue;
         if (folderType == null) {
            folderValue = 0;
         } else {
            folderValue = folderType.value;
         }

         // Example: a folder whose value is 3 is written as the i32 3 under field FOLDER_FIELD.
         protocol.writeI32(folderValue);
      }

      if (this.fanoutPolicy != null) {
         protocol.writeFieldBegin(FANOUT_POLICY_FIELD);
         FanoutPolicy policy = this.fanoutPolicy;
         int policyValue;
         if (policy == null) {
            policyValue = 0;
         } else {
            policyValue = policy.value;
         }

         protocol.writeI32(policyValue);
      }

      if (this.folderId != null) {
         protocol.writeFieldBegin(FOLDER_ID_FIELD);
         this.folderId.write(protocol);
      }

      if (this.previousFolderId != null) {
         protocol.writeFieldBegin(PREVIOUS_FOLDER_ID_FIELD);
         // previousFolderId is nested the same way as folderId, but only when it is set.
         this.previousFolderId.write(protocol);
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
      } else if (!(other instanceof FolderMove)) {
         return false;
      } else {
         FolderMove that = (FolderMove)other;
         boolean thisNull = Errors.isNull(this.folder);
         boolean thatNull = Errors.isNull(that.folder);
         // Enums use their own equality helper, and the two FolderIds below use the struct helper.
         if (!StructUtils.enumsEqual(this.folder, that.folder, thisNull, thatNull)) {
            return false;
         } else {
            thisNull = Errors.isNull(this.fanoutPolicy);
            thatNull = Errors.isNull(that.fanoutPolicy);
            if (!StructUtils.enumsEqual(this.fanoutPolicy, that.fanoutPolicy, thisNull, thatNull)) {
               return false;
            } else {
               thisNull = Errors.isNull(this.folderId);
               thatNull = Errors.isNull(that.folderId);
               if (!StructUtils.structsEqual(this.folderId, that.folderId, thisNull, thatNull)) {
                  return false;
               } else {
                  thisNull = Errors.isNull(this.previousFolderId);
                  thatNull = Errors.isNull(that.previousFolderId);
                  return StructUtils.structsEqual(this.previousFolderId, that.previousFolderId, thisNull, thatNull);
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same four fields that equals checks.
      return ColumnBuilder.combineHash(this.folder, this.fanoutPolicy, this.folderId, this.previousFolderId);
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
