/*
 * Builds a music preview result, a TripleKey2 of URL, URL type and country restrictions, from the
 * XMA data in cursor row 0 when that row's column 9 holds 7. Each of the three fields is read
 * through its own lookup of the "music_preview" model, and a missing link anywhere in that chain
 * leaves the field null. A MusicPolicy from a lazy provider then decides from the restrictions
 * whether the result is returned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import org.json.JSONArray;

public final class MusicPreviewExtractor implements AttachmentResolver {
   public final FbUserSession userSession;
   public final LazyProvider2 musicPolicyProvider;
   public final AttachmentTypeKey typeKey;

   public MusicPreviewExtractor(FbUserSession userSession) {
      this.userSession = userSession;
      this.musicPolicyProvider = ProviderFactory.create(66795);
      this.typeKey = MusicPreviewTypeKey.INSTANCE;
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return this.typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      // Cursor row 0 decides everything; a null or empty cursor, or any other column 9 value,
      // gives null.
      if (cursor != null && cursor.getCount() != 0 && cursor.getColumn9(0) == 7) {
         XmaData xmaData = cursor.getColumn200(0);
         if (xmaData != null) {
            AttachmentItem urlItem = xmaData.getAttachmentItem();
            JsonModel urlModel;
            JsonModel musicPreviewModel;
            String musicPreviewUrl;
            // Each condition assigns the next link in the chain, so the URL is read only when the
            // item, the model and the "music_preview" entry all exist.
            if (urlItem != null && (urlModel = urlItem.getJsonModel()) != null && (musicPreviewModel = urlModel.findByType(MusicPreviewMarker.class, "music_preview")) != null) {
               musicPreviewUrl = JSONObjectUtil.optStringNonNull("music_preview_url", musicPreviewModel.json);
            } else {
               musicPreviewUrl = null;
            }

            // The chain is walked again for the URL type; both results come from the same xmaData.
            AttachmentItem urlTypeItem = xmaData.getAttachmentItem();
            JsonModel urlTypeModel;
            JsonModel musicPreview;
            String musicPreviewUrlType;
            if (urlTypeItem != null && (urlTypeModel = urlTypeItem.getJsonModel()) != null && (musicPreview = urlTypeModel.findByType(MusicPreviewMarker.class, "music_preview")) != null) {
               musicPreviewUrlType = JSONObjectUtil.optStringNonNull("music_preview_url_type", musicPreview.json);
            } else {
               musicPreviewUrlType = null;
            }

            String countryRestrictions = null;
            AttachmentItem restrictionsItem = xmaData.getAttachmentItem();
            if (restrictionsItem != null) {
               JsonModel restrictionsModel = restrictionsItem.getJsonModel();
               if (restrictionsModel != null) {
                  JsonModel preview = restrictionsModel.findByType(MusicPreviewMarker.class, "music_preview");
                  if (preview != null) {
                     // Without this array, countryRestrictions stays null and is passed to the
                     // policy as null.
                     JSONArray restrictions = preview.json.optJSONArray("music_preview_country_restrictions");
                     if (restrictions != null) {
                        ImmutableList.Builder builder = ImmutableCollectionsUtil.listBuilder();
                        int length = restrictions.length();

                        for (int i = 0; i < length; ++i) {
                           // Entries are copied in array order with optString, one per index.
                           builder.add(restrictions.optString(i));
                        }

                        ImmutableList restrictionList = builder.build();
                        if (restrictionList != null) {
                           // The list is flattened into one string, with a single space passed to
                           // joinToString.
                           countryRestrictions = MapUtils.joinToString(" ", restrictionList, null);
                        }
                     }
                  }
               }
            }

            // Metadata is returned only when both URL fields are present and the policy reports
            // the restrictions as allowed. Every other case gives null.
            if (musicPreviewUrl != null && musicPreviewUrlType != null && MusicPolicy.isAllowed((MusicPolicy) LazyProvider2.resolve(this.musicPolicyProvider), countryRestrictions)) {
               // The policy is reached only after both URL fields are non-null, because && stops
               // early; countryRestrictions may still be null here.
               return new TripleKey2(musicPreviewUrl, musicPreviewUrlType, countryRestrictions);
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
