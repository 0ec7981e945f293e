/*
 * Reads a JSON object into ComposerCreatorProductTagData. selected_product_tags is read as a list
 * whose elements are read as ComposerCreatorProductTag, and selected_products_description is read
 * as a string. Values wait in locals until END_OBJECT and are then copied into a new instance.
 * Unknown keys are skipped, and any exception inside the loop becomes a parse error naming the
 * target class.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class ComposerCreatorProductTagData$Deserializer
  extends FbJsonDeserializer
{
  public ComposerCreatorProductTagData$Deserializer()
  {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 parser, DeserializationContext2 context)
  {
    // Both stay null when their key is absent, so a missing list ends up null rather than empty.
    ImmutableList selectedProductTags = null;
    String selectedProductsDescription = null;
    try
    {
      do
      {
        if (parser.getCurrentToken() == JsonToken2.FIELD_NAME)
        {
          switch (MiscHelpers.getStringAndClear(parser))
          {
          case "selected_product_tags":
            // The element class passed here decides how each list entry is read.
            selectedProductTags = JsonFieldHelper.readList(parser, context, ComposerCreatorProductTag.class);
            continue;
          case "selected_products_description":
            selectedProductsDescription = JsonFieldHelper.readString(parser);
            continue;
          default:
            break;
          }
          // Unknown names end here, and skipChildren steps over any nested value they carry.
          parser.skipChildren();
        }
      }
      while (JsonTokenAdvancer.advanceToNextToken(parser) != JsonToken2.END_OBJECT);
    }
    catch (Exception e)
    {
      JsonExceptionWrapper.wrapParseException(parser, ComposerCreatorProductTagData.class, e);
      throw ExceptionFactory2.createAndThrow();
    }
    ComposerCreatorProductTagData data = new ComposerCreatorProductTagData();
    data.selectedProductTags = selectedProductTags;
    data.selectedProductsDescription = selectedProductsDescription;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return data;
  }
}
