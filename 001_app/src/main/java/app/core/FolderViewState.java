/*
 * Pairs a folder name with a viewed flag as a Thrift struct in which both fields are optional.
 * write has no required-field check. It emits the struct begin, each non-null field in id order,
 * then the stop marker and the struct end, so a fresh instance with both fields null serializes as
 * an empty struct.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class FolderViewState implements ThriftStruct, Serializable, Cloneable {
   public String folder;

   public Boolean viewed;

   /**
    * Id 1 with type 11 (a Thrift string). viewedField is built by a boolean-field helper from its
    * name alone.
    */
   public static final FieldDescriptor folderField = GenericHelpers.newFieldDescriptor("folder", (byte)11, (short)1);
   public static final FieldDescriptor viewedField = ColumnBuilder.newBooleanField("viewed");

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      _oprot.writeStructBegin();
      if(this.folder != null) {
         _oprot.writeFieldBegin(folderField);
         _oprot.writeString(this.folder);
      }

      // A null flag is omitted instead of being written as false, so unset and false stay
      // different on the wire.
      if(this.viewed != null) {
         _oprot.writeFieldBegin(viewedField);
         ThriftStructWriter.writeBoolValue(_oprot, this.viewed);
      }

      _oprot.writeFieldStop();
      _oprot.writeStructEnd();
   }

   @Override
   public boolean equals(Object other) {
      if(other != null) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FolderViewState)) {
            return false;
         } else {
            FolderViewState otherStruct = (FolderViewState)other;
            // folder is compared first, and viewed only when the folders match.
            return StructUtils.equalStrings(this.folder, otherStruct.folder, CollectionFactory.isPresent(this.folder), CollectionFactory.isPresent(otherStruct.folder))?StructUtils.equalBooleans(this.viewed, otherStruct.viewed, CollectionFactory.isPresent(this.viewed), CollectionFactory.isPresent(otherStruct.viewed)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.folder, this.viewed});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
