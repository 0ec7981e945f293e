/*
 * Describes a content card: its bounds, a content id, and an optional URL and title. write refuses
 * to serialize unless bounds and contentId are both set. The two optional strings are written only
 * when non-null. The Bounds struct writes itself into the same protocol, nested inside this
 * struct's fields. equals and hashCode use the same four fields in write order.
 */
package app.core;

import java.io.Serializable;

public final class ContentCard implements ThriftStruct, Serializable, Cloneable {
   /**
    * Field id 1 with type code 12 (struct). contentId is field id 2, type 10 (i64).
    */
   public static final FieldDescriptor BOUNDS_FIELD = CallerContextInvoker.newFieldDescriptor("bounds", (byte)12, (short)1);
   public static final FieldDescriptor CONTENT_ID_FIELD = CallerContextInvoker.newFieldDescriptor("contentId", (byte)10, (short)2);
   /**
    * The URL and title descriptors take their type codes from TypeCodeLookup. Only the title shows
    * an explicit field id, 4.
    */
   public static final FieldDescriptor CONTENT_URL_FIELD = ContextUtils.createTypedField("contentUrl", TypeCodeLookup.getTypeCode(47), (byte)11);
   public static final FieldDescriptor CONTENT_TITLE_FIELD = new FieldDescriptor("contentTitle", TypeCodeLookup.getTypeCode(48), (byte)11, (short)4);
   public Bounds bounds;
   public Long contentId;
   public String contentTitle;
   public String contentUrl;

   @Override
   public String toPrettyString(int indent, boolean verbose) {
      return StructUtils.structToPrettyString(this, indent, verbose);
   }

   @Override
   public void write(TProtocol protocol) {
      // The required checks run before writeStructBegin, bounds first and then contentId. Example:
      // bounds set and contentId null fails the second check and throws, so the protocol receives
      // nothing and no half-written struct is left behind.
      if (this.bounds == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field 'bounds' was not present! Struct: ");
      } else if (this.contentId == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field 'contentId' was not present! Struct: ");
      } else {
         protocol.writeStructBegin();
         if (this.bounds != null) {
            protocol.writeFieldBegin(BOUNDS_FIELD);
            // The nested write goes after writeFieldBegin. If Bounds.write throws, this struct's
            // begin and field header are already on the protocol.
            this.bounds.write(protocol);
         }

         if (this.contentId != null) {
            protocol.writeFieldBegin(CONTENT_ID_FIELD);
            ArgsHelper.setLongValue(protocol, this.contentId);
         }

         if (this.contentUrl != null) {
            protocol.writeFieldBegin(CONTENT_URL_FIELD);
            protocol.writeString(this.contentUrl);
         }

         if (this.contentTitle != null) {
            protocol.writeFieldBegin(CONTENT_TITLE_FIELD);
            protocol.writeString(this.contentTitle);
         }

         protocol.writeFieldStop();
         protocol.writeStructEnd();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof ContentCard)) {
         return false;
      } else {
         ContentCard that = (ContentCard)other;
         boolean thisNull = Errors.isNull(this.bounds);
         boolean thatNull = Errors.isNull(that.bounds);
         // Bounds is compared as a struct, while contentId below is compared as a long.
         if (!StructUtils.structsEqual(this.bounds, that.bounds, thisNull, thatNull)) {
            return false;
         } else {
            thisNull = Errors.isNull(this.contentId);
            thatNull = Errors.isNull(that.contentId);
            if (!StructUtils.longsEqual(this.contentId, that.contentId, thisNull, thatNull)) {
               return false;
            } else {
               thisNull = Errors.isNull(this.contentUrl);
               thatNull = Errors.isNull(that.contentUrl);
               if (!StructUtils.stringsEqual(this.contentUrl, that.contentUrl, thisNull, thatNull)) {
                  return false;
               } else {
                  thisNull = Errors.isNull(this.contentTitle);
                  thatNull = Errors.isNull(that.contentTitle);
                  return StructUtils.stringsEqual(this.contentTitle, that.contentTitle, thisNull, thatNull);
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same four fields that equals compares.
      return ColumnBuilder.combineHash(this.bounds, this.contentId, this.contentUrl, this.contentTitle);
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
