/*
 * Hands story attachment parsing to StoryAttachmentParser.INSTANCE for rows whose cursor row 0 has
 * column 9 equal to 7, and returns null otherwise.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class StoryAttachmentExtractor implements AttachmentResolver {
   public final FbUserSession userSession;
   public final AttachmentTypeKey typeKey;

   public StoryAttachmentExtractor(FbUserSession userSession) {
      this.userSession = userSession;
      this.typeKey = StoryAttachmentTypeKey.INSTANCE;
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return this.typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      AttachmentMetadata result;
      // A null or empty cursor short-circuits before getColumn9 is called, so the parser only
      // receives a cursor with at least one row.
      if (cursor != null && cursor.getCount() != 0 && cursor.getColumn9(0) == 7) {
         result = StoryAttachmentParser.INSTANCE.parse(cursor);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public Integer getPriority() {
      return null;
   }
}
