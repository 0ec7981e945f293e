/*
 * Writes ComposerCreatorProductTagData as a JSON object. selected_product_tags is written first,
 * with the provider passed along for the list, and selected_products_description follows.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerCreatorProductTagData$Serializer
  extends FbJsonSerializer
{
  public ComposerCreatorProductTagData$Serializer()
  {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object object)
  {
    ComposerCreatorProductTagData data = (ComposerCreatorProductTagData)object;
    generator.writeStartObject();
    // Unlike writeStringField, writeListField also takes the provider.
    JsonFieldHelper.writeListField(generator, provider, "selected_product_tags", data.selectedProductTags);
    JsonFieldHelper.writeStringField(generator, "selected_products_description", data.selectedProductsDescription);
    generator.writeEndObject();
  }
}
