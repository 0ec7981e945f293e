package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

/**
 * Holds a text string and an optional font size as a Thrift struct. Both fields are optional, and
 * write has no required-field check. It writes the text, then the font size through
 * writeFloatValue, skipping either one if it is null, and ends with the stop marker and the struct
 * end. equals compares text before fontSize.
 */
public final class StyledText implements ThriftStruct, Serializable, Cloneable {
   public String text;

   public Float fontSize;

   public static final FieldDescriptor textField = GenericHelpers.newFieldDescriptor("text", (byte)11, (short)1);
   /**
    * Id 2 with type 19, paired with the writeFloatValue call below. textField is id 1 with type 11
    * (a Thrift string).
    */
   public static final FieldDescriptor fontSizeField = GenericHelpers.newFieldDescriptor("fontSize", (byte)19, (short)2);

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      _oprot.writeStructBegin();
      if(this.text != null) {
         _oprot.writeFieldBegin(textField);
         _oprot.writeString(this.text);
      }

      // A null fontSize is omitted, not written as 0, so an unset size stays distinct from a zero
      // size.
      if(this.fontSize != null) {
         _oprot.writeFieldBegin(fontSizeField);
         ThriftStructWriter.writeFloatValue(_oprot, this.fontSize);
      }

      _oprot.writeFieldStop();
      _oprot.writeStructEnd();
   }

   @Override
   public boolean equals(Object other) {
      if(other != null) {
         if(this == other) {
            return true;
         } else if(!(other instanceof StyledText)) {
            return false;
         } else {
            StyledText otherStruct = (StyledText)other;
            // The texts must match before the font sizes are compared with equalFloats.
            return StructUtils.equalStrings(this.text, otherStruct.text, CollectionFactory.isPresent(this.text), CollectionFactory.isPresent(otherStruct.text))?StructUtils.equalFloats(this.fontSize, otherStruct.fontSize, CollectionFactory.isPresent(this.fontSize), CollectionFactory.isPresent(otherStruct.fontSize)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.text, this.fontSize});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
