/*
 * Attachment metadata holding a text and a uri, compared and hashed by value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MustacheMetadata extends ValueBase implements AttachmentMetadata {
   public final String text;
   public final String uri;

   @NeverInline
   public MustacheMetadata(String text) {
      super(0);
      this.text = text;
      this.uri = "";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MustacheMetadata) {
            MustacheMetadata metadata = (MustacheMetadata)other;
            if (Preconditions4.areEqual(this.text, metadata.text) && Preconditions4.areEqual(this.uri, metadata.uri)) {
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
      // Mixes the text hash times 31 with the uri hash, covering the same two fields that equals
      // compares.
      return ContextUtils2.combineHash(BooleanUtils.stringHash(this.text) * 31, BooleanUtils.stringHash(this.uri));
   }

   @Override
   public String toString() {
      // actionType is printed as the literal text null.
      return TextJoiner.concat("MustacheMetadata(text=", this.text, ", uri=", this.uri, ", actionType=", "null", StringTable3.get(34), null);
   }
}
