/*
 * Turns a message payload's JSON model into ContentBrandingMetadata, using the
 * "content_branding_option" enum and the "is_content_branding_enabled" flag. It returns null when
 * the payload or its model is missing. The shared INSTANCE is identified by the
 * ContentBrandingMetadata key and gives no sort order.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.contentbranding.ContentBrandingMetadata;

public final class ContentBrandingMetadataProvider implements AttachmentResolver {
   public static final ContentBrandingMetadataProvider INSTANCE = new ContentBrandingMetadataProvider(0);
   public static final AttachmentTypeKey TYPE_KEY = ContentBrandingMetadata.KEY;

   public ContentBrandingMetadataProvider() {
   }

   @Override
   public AttachmentTypeKey getTypeKey() {
      return TYPE_KEY;
   }

   @Override
   public AttachmentMetadata resolve(AttachmentData data, MessageAccessor accessor, RenderContext6 renderContext, DecoratorContext decoratorContext, HolderFactory2 holderFactory, ResolveContext2 resolveContext, DecoratorParams decoratorParams, int index) {
      Preconditions4.checkIndex(holderFactory, 5);
      ContentBrandingMetadata metadata = null;
      PayloadKind payload = holderFactory.getPayloadKind();
      if (payload != null) {
         JsonModel model = payload.getModel();
         if (model != null) {
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for the option.
            ContentBrandingOption option = (ContentBrandingOption)model.getEnum("content_branding_option", ContentBrandingOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            metadata = new ContentBrandingMetadata(option, model.getBoolean("is_content_branding_enabled"));
         }
      }

      return metadata;
   }

   @Override
   public Integer getSortOrder() {
      return null;
   }

   public ContentBrandingMetadataProvider(int i) {
   }
}
