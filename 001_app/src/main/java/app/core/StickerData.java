/*
 * Serializable, mutable record of a sticker's id, URLs, label, emoji, template and instruction key
 * fields. equals treats two instances as equal only when all eight fields match under
 * EqualityUtils.areEqual, and hashCode chains the same eight fields, so any field added to one
 * method must go into the other too.
 */
package app.core;

import com.facebook.ui.emoji.model.Emoji;

import java.io.Serializable;

public final class StickerData extends ValueBase implements Serializable {
   public String id;
   public String url;
   public String fallbackUrl;
   public String label;
   public Emoji emoji;
   public String templateName;
   public String instructionKeyId;
   public String instructionKeyName;

   public StickerData() {
      super(0);
   }

   public boolean equals(Object other) {
      boolean result = true;
      // The same instance returns true at once. An object that is not a StickerData, or that
      // differs in any one field, falls through to false.
      if (this != other) {
         if (other instanceof StickerData) {
            StickerData that = (StickerData)other;
            if (EqualityUtils.areEqual(this.id, that.id) && EqualityUtils.areEqual(this.url, that.url) && EqualityUtils.areEqual(this.fallbackUrl, that.fallbackUrl) && EqualityUtils.areEqual(this.label, that.label) && EqualityUtils.areEqual(this.emoji, that.emoji) && EqualityUtils.areEqual(this.templateName, that.templateName) && EqualityUtils.areEqual(this.instructionKeyId, that.instructionKeyId) && EqualityUtils.areEqual(this.instructionKeyName, that.instructionKeyName)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // The hash is built inside out starting from id, and emoji goes through
      // SharedHelpers.mixObject instead of HashSteps.mix.
      return HashMixer.mixLast(this.instructionKeyName, HashSteps.mix(this.instructionKeyId, HashSteps.mix(this.templateName, SharedHelpers.mixObject(this.emoji, HashSteps.mix(this.label, HashSteps.mix(this.fallbackUrl, HashSteps.mix(this.url, HashMixer.hashOf(this.id))))))));
   }
}
