/*
 * Builds a TypedLabel of media kind and media hash from the "youtube_preview" model in the XMA
 * data of cursor row 0, when that row's column 9 holds 7. The media type must be at ordinal 2 or
 * 3, and a mobile config flag, chosen by the thread flags in params, must be on. Any missing link
 * or failed check returns null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.json.JSONObject;

public final class YoutubePreviewExtractor implements AttachmentResolver {
   public final FbUserSession userSession;
   public final AttachmentTypeKey typeKey;

   public YoutubePreviewExtractor(FbUserSession userSession) {
      this.userSession = userSession;
      this.typeKey = YoutubePreviewTypeKey.INSTANCE;
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return this.typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      if (cursor != null && cursor.getCount() != 0 && cursor.getColumn9(0) == 7) {
         int flags = params.flags;
         boolean hasCallInfo;
         // hasCallInfo is true when the flags pass isPrimaryType, or, failing that,
         // isSecondaryType.
         if (!ThreadFlags.isPrimaryType(flags)) {
            hasCallInfo = ThreadFlags.isSecondaryType(flags);
         } else {
            hasCallInfo = true;
         }

         XmaData xmaData = cursor.getColumn200(0);
         if (xmaData != null) {
            AttachmentItem hashItem = xmaData.getAttachmentItem();
            if (hashItem != null) {
               JsonModel hashModel = hashItem.getJsonModel();
               if (hashModel != null) {
                  JsonModel hashPreview = hashModel.findByType(YoutubePreviewMarker.class, "youtube_preview");
                  if (hashPreview != null) {
                     // The hash is read first; an empty hash stops here, before the media type is
                     // looked at.
                     String mediaHash = JSONObjectUtil.optStringNonNull("youtube_media_hash", hashPreview.json);
                     if (mediaHash.length() > 0) {
                        // The model chain is walked a second time to read the media type.
                        AttachmentItem typeItem = xmaData.getAttachmentItem();
                        if (typeItem != null) {
                           JsonModel typeModel = typeItem.getJsonModel();
                           if (typeModel != null) {
                              JsonModel it = typeModel.findByType(YoutubePreviewMarker.class, "youtube_preview");
                              if (it != null) {
                                 JSONObject json = it.json;
                                 // optEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
                                 // fallback value.
                                 YoutubeMediaType mediaType = (YoutubeMediaType) CharUtil.optEnum(YoutubeMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "youtube_media_type", json);
                                 if (mediaType != null) {
                                    // Only the media types at ordinals 2 and 3 give a preview.
                                    int ordinal = mediaType.ordinal();
                                    Integer mediaKind;
                                    // Ordinal 2 maps to OFF and ordinal 3 to ON; any other
                                    // ordinal, such as 1, returns null at once.
                                    if (ordinal != 2) {
                                       if (ordinal != 3) {
                                          return null;
                                       }
                                       mediaKind = DefaultValues.ON;
                                    } else {
                                       mediaKind = DefaultValues.OFF;
                                    }

                                    MobileConfigSafeContext mobileConfig = MobileConfigHolder3.getSafeContext();
                                    // hasCallInfo picks which of the two config flags gates the
                                    // result, and the other flag is not read.
                                    if (hasCallInfo ? MobileConfigUnsafeContext.A05(mobileConfig, 72339446972287456L) : MobileConfigUnsafeContext.A05(mobileConfig, 72339446972221919L)) {
                                       // The label carries the non-empty hash found above.
                                       return new TypedLabel(mediaKind, mediaHash);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   @Override
   public Integer getPriority() {
      return null;
   }
}
