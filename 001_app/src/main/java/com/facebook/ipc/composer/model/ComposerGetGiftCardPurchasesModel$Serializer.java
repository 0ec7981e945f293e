/*
 * Writes a ComposerGetGiftCardPurchasesModel as one JSON object holding its four strings in
 * alphabetical order. The keys are the same snake_case names the matching deserializer switches
 * on, and that deserializer matches by name, so field order does not matter to it.
 */
package com.facebook.ipc.composer.model;

import X.JsonFieldHelper;
import X._2gi;
import X._2jB;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerGetGiftCardPurchasesModel$Serializer
  extends FbJsonSerializer
{
  public ComposerGetGiftCardPurchasesModel$Serializer()
  {
    super(0);
  }
  
  @Override
  public void A0B(_2jB jgen, _2gi provider, Object obj)
  {
    ComposerGetGiftCardPurchasesModel value = (ComposerGetGiftCardPurchasesModel)obj;
    jgen.writeStartObject();
    JsonFieldHelper.writeStringField(jgen, "photo_fbid", value.photoFbid);
    JsonFieldHelper.writeStringField(jgen, "photo_uri", value.photoUri);
    JsonFieldHelper.writeStringField(jgen, "ref", value.ref);
    JsonFieldHelper.writeStringField(jgen, "website", value.website);
    jgen.writeEndObject();
  }
}
