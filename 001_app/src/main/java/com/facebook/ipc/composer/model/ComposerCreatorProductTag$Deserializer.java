/*
 * Reads a JSON object into ComposerCreatorProductTag. Its two strings, catalog_owner_id and
 * product_item_id, start as empty literals and are passed to checkNotEmpty. Each value is checked
 * as it is read, and both are checked again while the model is filled after END_OBJECT. Unknown
 * keys are skipped, and any exception inside the loop becomes a parse error naming the target
 * class.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.ArgumentChecks;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerCreatorProductTag$Deserializer
  extends FbJsonDeserializer
{
  public ComposerCreatorProductTag$Deserializer()
  {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 parser, DeserializationContext2 context)
  {
    String catalogOwnerId = "";
    String productItemId = "";
    try
    {
      do
      {
        if (parser.getCurrentToken() == JsonToken2.FIELD_NAME)
        {
          switch (MiscHelpers.getStringAndClear(parser))
          {
          case "catalog_owner_id":
            catalogOwnerId = JsonFieldHelper.readString(parser);
            // Because this check sits inside the try, anything it raises here is wrapped as a
            // parse error by the catch below.
            ArgumentChecks.checkNotEmpty(catalogOwnerId, "catalogOwnerId");
            continue;
          case "product_item_id":
            productItemId = JsonFieldHelper.readString(parser);
            ArgumentChecks.checkNotEmpty(productItemId, "productItemId");
            continue;
          default:
            break;
          }
          parser.skipChildren();
        }
      }
      while (JsonTokenAdvancer.advanceToNextToken(parser) != JsonToken2.END_OBJECT);
    }
    catch (Exception e)
    {
      JsonExceptionWrapper.wrapParseException(parser, ComposerCreatorProductTag.class, e);
      throw ExceptionFactory2.createAndThrow();
    }
    ComposerCreatorProductTag tag = new ComposerCreatorProductTag();
    // This second check also covers a key that never appeared, since the loop's check runs only
    // for keys that are present. It sits outside the try, so whatever it raises is not wrapped.
    ArgumentChecks.checkNotEmpty(catalogOwnerId, "catalogOwnerId");
    tag.catalogOwnerId = catalogOwnerId;
    ArgumentChecks.checkNotEmpty(productItemId, "productItemId");
    tag.productItemId = productItemId;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return tag;
  }
}
