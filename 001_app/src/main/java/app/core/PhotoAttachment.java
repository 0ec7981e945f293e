/*
 * Attachment holding a Photo and optional text. The no-argument constructor builds a Photo from a
 * new PhotoBuilder and sets text to null, while the spec constructor leaves both fields null. Its
 * view model is a StickerMessageItem.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

public final class PhotoAttachment extends AttachmentBase {
   public Photo photo;
   public String text;

   public PhotoAttachment() {
      PhotoBuilder builder = new PhotoBuilder();
      this.photo = new Photo(builder);
      this.text = null;
   }

   public PhotoAttachment(AttachmentSpec spec) {
      super(spec);
   }

   @Override
   public ComposerState7 createViewModel() {
      return new StickerMessageItem(this);
   }
}
