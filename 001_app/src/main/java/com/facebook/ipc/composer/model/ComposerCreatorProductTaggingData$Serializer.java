/*
 * Writes ComposerCreatorProductTaggingData as a JSON object with affiliate_links_data then
 * creator_product_tag_data, each written as a nested object through writeObjectField.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerCreatorProductTaggingData$Serializer
  extends FbJsonSerializer
{
  public ComposerCreatorProductTaggingData$Serializer()
  {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object object)
  {
    ComposerCreatorProductTaggingData data = (ComposerCreatorProductTaggingData)object;
    generator.writeStartObject();
    // writeObjectField takes the value before the key name and needs the provider to write the
    // nested value.
    JsonFieldHelper.writeObjectField(generator, provider, data.affiliateLinksData, "affiliate_links_data");
    JsonFieldHelper.writeObjectField(generator, provider, data.creatorProductTagData, "creator_product_tag_data");
    generator.writeEndObject();
  }
}
