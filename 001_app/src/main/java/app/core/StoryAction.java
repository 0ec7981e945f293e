/*
 * Describes an action placed on a story: its bounds, a required title, and an optional attached
 * story id and URL. write throws unless bounds and actionTitle are both set, then emits the set
 * fields in order with the bounds nested as a struct. equals uses structsEqual for the bounds and
 * stringsEqual for the three strings, in write order. hashCode combines the same four fields.
 */
package app.core;

import java.io.Serializable;

public final class StoryAction implements ThriftStruct, Serializable, Cloneable {
   /**
    * Field id 1 with type code 12 (struct), written through Bounds' own write.
    */
   public static final FieldDescriptor BOUNDS_FIELD = CallerContextInvoker.newFieldDescriptor("bounds", (byte)12, (short)1);
   /**
    * The title and URL descriptors take their type codes from TypeCodeLookup. Only the URL shows
    * an explicit field id, 4.
    */
   public static final FieldDescriptor ACTION_TITLE_FIELD = ContextUtils.createActionField("actionTitle", TypeCodeLookup.getTypeCode(49), (byte)11);
   /**
    * attachedStoryId's descriptor comes from a helper given only a name and type code 11 (string).
    */
   public static final FieldDescriptor ATTACHED_STORY_ID_FIELD = ColumnBuilder.newOptionalField("attachedStoryId", (byte)11);
   public static final FieldDescriptor ATTACHED_STORY_URL_FIELD = new FieldDescriptor("attachedStoryUrl", TypeCodeLookup.getTypeCode(50), (byte)11, (short)4);
   public String actionTitle;
   public String attachedStoryId;
   public String attachedStoryUrl;
   public Bounds bounds;

   @Override
   public String toPrettyString(int indent, boolean verbose) {
      return StructUtils.structToPrettyString(this, indent, verbose);
   }

   @Override
   public void write(TProtocol protocol) {
      // Only null is rejected. An empty actionTitle passes the check and is written as an empty
      // string.
      if (this.bounds == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field 'bounds' was not present! Struct: ");
      } else if (this.actionTitle == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field 'actionTitle' was not present! Struct: ");
      } else {
         protocol.writeStructBegin();
         if (this.bounds != null) {
            protocol.writeFieldBegin(BOUNDS_FIELD);
            // Any exception from Bounds.write arrives after this struct's begin and field header
            // are already written.
            this.bounds.write(protocol);
         }

         if (this.actionTitle != null) {
            protocol.writeFieldBegin(ACTION_TITLE_FIELD);
            protocol.writeString(this.actionTitle);
         }

         if (this.attachedStoryId != null) {
            protocol.writeFieldBegin(ATTACHED_STORY_ID_FIELD);
            protocol.writeString(this.attachedStoryId);
         }

         if (this.attachedStoryUrl != null) {
            protocol.writeFieldBegin(ATTACHED_STORY_URL_FIELD);
            protocol.writeString(this.attachedStoryUrl);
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
      } else if (!(other instanceof StoryAction)) {
         return false;
      } else {
         StoryAction that = (StoryAction)other;
         boolean thisNull = Errors.isNull(this.bounds);
         boolean thatNull = Errors.isNull(that.bounds);
         // The first differing field returns false. For example, actions with equal bounds but
         // different titles fail at the next check.
         if (!StructUtils.structsEqual(this.bounds, that.bounds, thisNull, thatNull)) {
            return false;
         } else {
            thisNull = Errors.isNull(this.actionTitle);
            thatNull = Errors.isNull(that.actionTitle);
            if (!StructUtils.stringsEqual(this.actionTitle, that.actionTitle, thisNull, thatNull)) {
               return false;
            } else {
               thisNull = Errors.isNull(this.attachedStoryId);
               thatNull = Errors.isNull(that.attachedStoryId);
               if (!StructUtils.stringsEqual(this.attachedStoryId, that.attachedStoryId, thisNull, thatNull)) {
                  return false;
               } else {
                  thisNull = Errors.isNull(this.attachedStoryUrl);
                  thatNull = Errors.isNull(that.attachedStoryUrl);
                  return StructUtils.stringsEqual(this.attachedStoryUrl, that.attachedStoryUrl, thisNull, thatNull);
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same four fields that equals compares.
      return ColumnBuilder.combineHash(this.bounds, this.actionTitle, this.attachedStoryId, this.attachedStoryUrl);
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
