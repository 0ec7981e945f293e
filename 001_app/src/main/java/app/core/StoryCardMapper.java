/*
 * Turns a JSON model whose __typename hash matches one value into a ListItemTemplate. Title,
 * subtitle and image URI come from the body object, a source label with its decoration comes from
 * body fields, the preview comes from the preview object, and the overlay flag comes from the
 * config's body_layout_type. A card with an empty title and no preview is dropped as null.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.EnumHelper;

import org.json.JSONObject;

public final class StoryCardMapper implements ItemBinder3 {
   public static final StoryCardMapper INSTANCE = new StoryCardMapper(0);

   public StoryCardMapper() {
   }

   public StoryCardMapper(int ignored) {
   }

   @Override
   public BoundItem bindItem(Required3 item) {
      NullChecks.checkNotNullParameter(item, 0);
      JsonModel model = (JsonModel) item;
      // Only the hash code of __typename is compared, not the string itself.
      if (model.getRequiredStringField("__typename").hashCode() != -1409607813) {
         return null;
      }

      JSONObject json = model.json;
      JsonModel story = new StoryModel(json);
      JsonModel bodyField = story.getNestedModel(BodyField.class, "body");
      BodyModel body;
      if (bodyField != null) {
         JSONObject bodyJson = bodyField.json;
         body = new BodyModel(bodyJson);
      } else {
         body = null;
      }

      ValueBase sourceValue = null;
      String title;
      if (body != null) {
         title = body.getStringField("title");
      } else {
         title = null;
      }

      // A missing body or a missing title both give an empty title, which counts as absent when it
      // is paired with no preview.
      if (title == null) {
         title = "";
      }

      String subtitle;
      Uri uri;
      SubtitleDecorationType decorationType;
      // These labeled blocks set uri and decorationType: with no body both are null; with a body
      // the subtitle defaults to empty, the image URL is parsed if present, and the decoration
      // type is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
      decorationResolved: {
         uriResolved: {
            noUri: {
               if (body == null || (subtitle = body.getStringField("subtitle")) == null) {
                  subtitle = "";
                  if (body == null) {
                     break noUri;
                  }
               }

               JsonModel image = body.getNestedObject();
               // The image object is fetched a second time below; if that second fetch lacks the
               // url that the first one had, Errors.createNullUrl is thrown.
               if (image != null && image.getStringField("url") != null) {
                  JsonModel imageForUrl = body.getNestedObject();
                  if (imageForUrl != null) {
                     String url = imageForUrl.getStringField("url");
                     if (url != null) {
                        uri = null;
                        try {
                           uri = UriParser.parse(url);
                           break uriResolved;
                        } catch (SecurityException | UnsupportedOperationException ignored) {
                           break uriResolved;
                        }
                     }
                  }

                  throw Errors.createNullUrl();
               }
            }

            // Reached when there is no image url, so uri is null; without a body the decoration is
            // null too.
            uri = null;
            if (body == null) {
               decorationType = null;
               break decorationResolved;
            }
         }

         decorationType = (SubtitleDecorationType) body.getEnumField("source_decoration_type", SubtitleDecorationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }

      Integer decoration = AttachmentUriUtils.fromDecorationType(decorationType);
      FloatProvider preview = PhotoMediaParser.instance.parseMedia((PreviewField) story.getNestedModel(PreviewField.class, "preview"));
      JsonModel config = story.getNestedModel(ConfigField.class, "config");
      Enum layoutType;
      if (config != null) {
         JSONObject configJson = config.json;
         BodyLayoutType fallback = BodyLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
         // An absent or JSON-null body_layout_type gives null, and unknown strings map to the
         // fallback; only OVERLAY sets isOverlay.
         layoutType = configJson.isNull("body_layout_type") ? null : EnumHelper.fromStringCaseInsensitive(configJson.optString("body_layout_type"), fallback);
      } else {
         layoutType = null;
      }

      BodyLayoutType overlay = BodyLayoutType.OVERLAY;
      boolean isOverlay = false;
      if (layoutType == overlay) {
         isOverlay = true;
      }

      // E.g. an empty title with a parsed preview still yields a card, while an empty title with
      // no preview returns null.
      if (title.length() == 0 && preview == null) {
         return null;
      }

      if (body != null) {
         String sourceText = body.getStringField("source_text");
         // sourceValue is built only when source_text is present, and it pairs that text with the
         // decoration code.
         if (sourceText != null) {
            sourceValue = new ValueBase(sourceText, decoration);
         }
      }

      EmptyList items = EmptyList.INSTANCE;
      // The two null slots, the empty item list and the two 1 values are the same for every story
      // card.
      return new ListItemTemplate(uri, null, null, sourceValue, preview, title, subtitle, items, 1, 1, isOverlay);
   }
}
