/*
 * Stateless key; StoryAttachmentExtractor exposes the shared INSTANCE through getFactory.
 */
package app.core;

public final class StoryAttachmentTypeKey implements AttachmentTypeKey {
   public static final StoryAttachmentTypeKey INSTANCE = new StoryAttachmentTypeKey();

   public StoryAttachmentTypeKey() {
   }
}
