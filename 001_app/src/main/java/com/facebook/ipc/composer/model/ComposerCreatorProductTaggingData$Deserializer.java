/*
 * Reads a JSON object into ComposerCreatorProductTaggingData, whose two fields are nested objects:
 * affiliate_links_data as ComposerAffiliateLinksData and creator_product_tag_data as
 * ComposerCreatorProductTagData. Each nested value goes to readObject with its target class and
 * waits in a local until END_OBJECT, then both are copied into a new instance. Unknown keys are
 * skipped, and any exception becomes a parse error naming this class.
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

import redex.$StoreFenceHelper;

public class ComposerCreatorProductTaggingData$Deserializer
  extends FbJsonDeserializer
{
  public ComposerCreatorProductTaggingData$Deserializer()
  {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 parser, DeserializationContext2 context)
  {
    // Both stay null when their key is absent.
    ComposerAffiliateLinksData affiliateLinksData = null;
    ComposerCreatorProductTagData creatorProductTagData = null;
    try
    {
      do
      {
        if (parser.getCurrentToken() == JsonToken2.FIELD_NAME)
        {
          switch (MiscHelpers.getStringAndClear(parser))
          {
          case "affiliate_links_data":
            // readObject returns Object, so the cast narrows its result to the class passed in.
            affiliateLinksData = (ComposerAffiliateLinksData)JsonFieldHelper.readObject(parser, context, ComposerAffiliateLinksData.class);
            continue;
          case "creator_product_tag_data":
            creatorProductTagData = (ComposerCreatorProductTagData)JsonFieldHelper.readObject(parser, context, ComposerCreatorProductTagData.class);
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
      JsonExceptionWrapper.wrapParseException(parser, ComposerCreatorProductTaggingData.class, e);
      throw ExceptionFactory2.createAndThrow();
    }
    ComposerCreatorProductTaggingData data = new ComposerCreatorProductTaggingData();
    data.affiliateLinksData = affiliateLinksData;
    data.creatorProductTagData = creatorProductTagData;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return data;
  }
}
