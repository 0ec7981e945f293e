/*
 * Holds four colour values as strings: bottom, top, caption font and dominant. write emits each
 * non-null colour as a string field in that order, then the stop marker and struct end. No field
 * is required, so any subset may be set, and an all-null theme writes an empty struct. equals
 * compares the four strings in write order with their null flags, and hashCode combines them.
 */
package app.core;

import java.io.Serializable;

public final class ColorTheme implements ThriftStruct, Serializable, Cloneable {
   /**
    * Only bottomColor shows an explicit field id, 1. The other three descriptors come from helpers
    * that take only a name and type code 11 (string).
    */
   public static final FieldDescriptor BOTTOM_COLOR_FIELD = CallerContextInvoker.newFieldDescriptor("bottomColor", (byte)11, (short)1);
   public static final FieldDescriptor TOP_COLOR_FIELD = ColumnBuilder.newField("topColor", (byte)11);
   public static final FieldDescriptor CAPTION_FONT_COLOR_FIELD = ColumnBuilder.newOptionalField("captionFontColor", (byte)11);
   public static final FieldDescriptor DOMINANT_COLOR_FIELD = ColumnBuilder.createStructField4("dominantColor", (byte)11);
   public String bottomColor;
   public String captionFontColor;
   public String dominantColor;
   /**
    * The values are stored and written as given. Nothing here checks their format.
    */
   public String topColor;

   @Override
   public String toPrettyString(int indent, boolean verbose) {
      return StructUtils.structToPrettyString(this, indent, verbose);
   }

   @Override
   public void write(TProtocol protocol) {
      protocol.writeStructBegin();
      // A null colour is left out entirely rather than written as an empty string.
      if (this.bottomColor != null) {
         protocol.writeFieldBegin(BOTTOM_COLOR_FIELD);
         protocol.writeString(this.bottomColor);
      }

      if (this.topColor != null) {
         protocol.writeFieldBegin(TOP_COLOR_FIELD);
         protocol.writeString(this.topColor);
      }

      if (this.captionFontColor != null) {
         protocol.writeFieldBegin(CAPTION_FONT_COLOR_FIELD);
         protocol.writeString(this.captionFontColor);
      }

      if (this.dominantColor != null) {
         protocol.writeFieldBegin(DOMINANT_COLOR_FIELD);
         protocol.writeString(this.dominantColor);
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
      } else if (!(other instanceof ColorTheme)) {
         return false;
      } else {
         ColorTheme that = (ColorTheme)other;
         boolean thisNull = Errors.isNull(this.bottomColor);
         boolean thatNull = Errors.isNull(that.bottomColor);
         // The first differing colour ends the comparison. For example, themes that differ only in
         // topColor fail at the second check.
         if (!StructUtils.stringsEqual(this.bottomColor, that.bottomColor, thisNull, thatNull)) {
            return false;
         } else {
            thisNull = Errors.isNull(this.topColor);
            thatNull = Errors.isNull(that.topColor);
            if (!StructUtils.stringsEqual(this.topColor, that.topColor, thisNull, thatNull)) {
               return false;
            } else {
               thisNull = Errors.isNull(this.captionFontColor);
               thatNull = Errors.isNull(that.captionFontColor);
               if (!StructUtils.stringsEqual(this.captionFontColor, that.captionFontColor, thisNull, thatNull)) {
                  return false;
               } else {
                  thisNull = Errors.isNull(this.dominantColor);
                  thatNull = Errors.isNull(that.dominantColor);
                  return StructUtils.stringsEqual(this.dominantColor, that.dominantColor, thisNull, thatNull);
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same four colours that equals compares.
      return ColumnBuilder.combineHash(this.bottomColor, this.topColor, this.captionFontColor, this.dominantColor);
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
