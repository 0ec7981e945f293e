/*
 * For rows whose cursor row 0 has column 9 equal to 4, builds a VideoMosMetadata from the "video"
 * model's unified_upload_mos score and the numeric id in params. Either part may be null; only
 * rows that fail the cursor check give a null result.
 */
package app.core;

public final class VideoMosExtractor implements AttachmentResolver {
   public static final VideoMosExtractor INSTANCE = new VideoMosExtractor();
   public static final AttachmentTypeKey typeKey;

   public VideoMosExtractor() {
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      VideoMosMetadata result;
      if (cursor != null && cursor.getCount() != 0 && cursor.getColumn9(0) == 4) {
         ReadOnlyMessageMetadata metadata = holders.createHolder();
         Float mos;
         if (metadata != null) {
            JsonModel it = ((JsonModel) metadata).findByType(VideoMarker.class, "video");
            if (it != null) {
               // org.json optDouble yields NaN when the key is absent or not numeric, and that NaN
               // is turned into null below.
               float value = (float) it.json.optDouble("unified_upload_mos");
               mos = value;
               if (Float.isNaN(value)) {
                  mos = null;
               }
            } else {
               mos = null;
            }
         } else {
            mos = null;
         }

         Long numericId = params.numericId;
         // A missing numeric id becomes a null string: 42 gives "42" and null gives null.
         String numericIdString = numericId != null ? numericId.toString() : null;
         result = new VideoMosMetadata(numericIdString, mos);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public Integer getPriority() {
      return null;
   }

   static {
      typeKey = VideoMosTypeKey.INSTANCE;
   }
}
