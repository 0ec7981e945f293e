/*
 * Writes a ComposerGetBookingsThirdPartyData as one JSON object with all eight fields in
 * alphabetical key order. It uses the same key names that the matching deserializer looks for.
 */
package com.facebook.ipc.composer.model;

import X.FieldKeyTableC;
import X.JsonFieldHelper;
import X._2gi;
import X._2jB;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ComposerGetBookingsThirdPartyData$Serializer
  extends JsonSerializer
{
  public ComposerGetBookingsThirdPartyData$Serializer()
  {
    super(0);
  }
  
  @Override
  public void A0B(_2jB jgen, _2gi provider, Object obj)
  {
    ComposerGetBookingsThirdPartyData value = (ComposerGetBookingsThirdPartyData)obj;
    jgen.writeStartObject();
    // This key is fetched from FieldKeyTableC entry 8, the same lookup the deserializer matches
    // against, so changing one side means changing both.
    JsonFieldHelper.writeObjectField(jgen, provider, value.additionalData, FieldKeyTableC.getFieldName(8));
    JsonFieldHelper.writeStringField(jgen, "app_config_i_d", value.appConfigID);
    JsonFieldHelper.writeStringField(jgen, "button_text", value.buttonText);
    JsonFieldHelper.writeStringField(jgen, "default_photo_id", value.defaultPhotoId);
    JsonFieldHelper.writeStringField(jgen, "default_photo_uri", value.defaultPhotoUri);
    JsonFieldHelper.writeStringField(jgen, "page_i_d", value.pageID);
    JsonFieldHelper.writeStringField(jgen, "subtitle", value.subtitle);
    JsonFieldHelper.writeStringField(jgen, "title", value.title);
    jgen.writeEndObject();
  }
}
