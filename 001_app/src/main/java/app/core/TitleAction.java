/*
 * Pairs a required title with an optional message_on_action string as a Thrift struct. write
 * throws before any output when title is null. Otherwise it writes the title, then
 * message_on_action if it is set, then the stop marker and the struct end. equals compares the
 * title before message_on_action, and hashCode and toString use both fields.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class TitleAction implements ThriftStruct, Serializable, Cloneable {
   public String title;

   public String message_on_action;

   /**
    * Id 1 with type 11 (a Thrift string). messageOnActionField uses the same type, made by
    * newTypedField with no explicit id.
    */
   public static final FieldDescriptor titleField = GenericHelpers.newFieldDescriptor("title", (byte)11, (short)1);
   public static final FieldDescriptor messageOnActionField = ColumnBuilder.newTypedField("message_on_action", (byte)11);

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      // Example: title "Open" with message_on_action null writes only field 1. Title null throws,
      // even when message_on_action is set.
      if(this.title == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field \'title\' was not present! Struct: ");
      } else {
         _oprot.writeStructBegin();
         if(this.title != null) {
            _oprot.writeFieldBegin(titleField);
            _oprot.writeString(this.title);
         }

         // A null message_on_action is omitted rather than written as an empty string.
         if(this.message_on_action != null) {
            _oprot.writeFieldBegin(messageOnActionField);
            _oprot.writeString(this.message_on_action);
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
         } else if(!(other instanceof TitleAction)) {
            return false;
         } else {
            TitleAction otherStruct = (TitleAction)other;
            // The titles must match before message_on_action is compared.
            return StructUtils.equalStrings(this.title, otherStruct.title, CollectionFactory.isPresent(this.title), CollectionFactory.isPresent(otherStruct.title))?StructUtils.equalStrings(this.message_on_action, otherStruct.message_on_action, CollectionFactory.isPresent(this.message_on_action), CollectionFactory.isPresent(otherStruct.message_on_action)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.title, this.message_on_action});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
