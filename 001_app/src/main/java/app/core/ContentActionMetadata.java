/*
 * Attachment metadata made of a content action type and three optional strings, compared and
 * hashed by value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ContentActionMetadata extends ValueBase implements AttachmentMetadata {
   public final String description;
   public final String label;
   public final String text;
   public final ContentActionType type;

   /**
    * Leaves every field null.
    */
   public ContentActionMetadata() {
      super(0);
      this.text = null;
      this.type = null;
      this.label = null;
      this.description = null;
   }

   @NeverInline
   public ContentActionMetadata(ContentActionType type, String text, String label, String description) {
      super(0);
      this.text = text;
      this.type = type;
      this.label = label;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentActionMetadata) {
            ContentActionMetadata metadata = (ContentActionMetadata)other;
            // The type is compared by identity, which is enough for enum constants; the three
            // strings go through Preconditions4.areEqual.
            if (Preconditions4.areEqual(this.text, metadata.text) && this.type == metadata.type && Preconditions4.areEqual(this.label, metadata.label) && Preconditions4.areEqual(this.description, metadata.description)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines the four field hashes with the usual 31 multiplier, covering the same fields that
      // equals compares, so equal objects hash equally.
      return ((BooleanUtils.stringHash(this.text) * 31 + CollectionFactory.enumHash(this.type)) * 31 + BooleanUtils.stringHash(this.label)) * 31 + ContextUtils2.hashNullableString(this.description);
   }
}
