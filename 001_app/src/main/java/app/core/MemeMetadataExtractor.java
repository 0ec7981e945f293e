/*
 * Reads the "meme" model from a message's metadata holder and turns it into a MemeMetadata of a
 * resource id and a list of MemeMakerTextMetadata entries. It returns null when there is no
 * holder, no "meme" model, or no usable res_id. Each text_metadata entry is parsed from JSON, with
 * defaults for its optional fields.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.mememaker.MemeMakerTextMetadata;
import com.facebook.xapp.messaging.threadview.model.mememaker.MemeMetadata;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class MemeMetadataExtractor implements AttachmentResolver {
   public static final MemeMetadataExtractor INSTANCE = new MemeMetadataExtractor();
   public static final AttachmentTypeKey TYPE_KEY;

   public MemeMetadataExtractor() {
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return TYPE_KEY;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      ReadOnlyMessageMetadata metadata = holders.createHolder();
      if (metadata != null) {
         // The holder is cast to JsonModel so it can be searched by marker type and the "meme"
         // name.
         JsonModel it = ((JsonModel) metadata).findByType(MemeMarker.class, "meme");
         if (it != null) {
            JsonModel meme = new JsonBackedModel26(it.json);
            JSONObject memeJson = meme.json;
            // isNull is true both for a missing key and for a JSON null, so either case yields
            // null.
            if (!memeJson.isNull("res_id")) {
               int resId = memeJson.optInt("res_id");
               AbstractCollection textMetadata = meme.getModelList("text_metadata", JsonBackedModel25.class);
               List textItems;
               if (textMetadata != null) {
                  ArrayList items = MapUtils.toArrayList(textMetadata);
                  textItems = items;
                  Iterator iterator = textMetadata.iterator();

                  while (iterator.hasNext()) {
                     JSONObject item = JSONIteratorUtil.nextObject(iterator);
                     String text = JSONObjectUtil.optStringNonNull("text", item);
                     // org.json optDouble returns NaN for a missing or non-numeric value, and that
                     // NaN is kept as the position.
                     float xPos = (float) item.optDouble("x_position");
                     float yPos = (float) item.optDouble("y_position");
                     // Missing or null optional fields default to a hint id of 0 and to a width
                     // and height of 1.0.
                     int hintResId = !item.isNull("hint_res_id") ? item.optInt("hint_res_id") : 0;
                     float textInputWidth = !item.isNull("text_input_width_percent") ? (float) item.optDouble("text_input_width_percent") : 1.0F;
                     float textInputHeight = !item.isNull("text_input_height_percent") ? (float) item.optDouble("text_input_height_percent") : 1.0F;
                     // Entries are appended to items, which is the list passed to MemeMetadata.
                     items.add(new MemeMakerTextMetadata(text, xPos, yPos, textInputWidth, textInputHeight, hintResId));
                  }
               } else {
                  // Without text_metadata the meme still resolves, with an empty list.
                  textItems = EmptyList.INSTANCE;
               }

               return new MemeMetadata(resId, textItems);
            }
         }
      }

      return null;
   }

   @Override
   public Integer getPriority() {
      return null;
   }

   static {
      TYPE_KEY = MemeTypeKey.INSTANCE;
   }
}
