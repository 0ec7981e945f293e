/*
 * Writes ComposerCreatorProductTag as a JSON object with catalog_owner_id then product_item_id,
 * the keys its Deserializer reads. No checkNotEmpty call is made on this side.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerCreatorProductTag$Serializer
  extends FbJsonSerializer
{
  public ComposerCreatorProductTag$Serializer()
  {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object object)
  {
    ComposerCreatorProductTag tag = (ComposerCreatorProductTag)object;
    generator.writeStartObject();
    JsonFieldHelper.writeStringField(generator, "catalog_owner_id", tag.catalogOwnerId);
    JsonFieldHelper.writeStringField(generator, "product_item_id", tag.productItemId);
    generator.writeEndObject();
  }
}
