/*
 * Writes a ComposerGifFileModel as a JSON object whose only key is gif_media_data. It hands the
 * media value and the serializer provider to JsonFieldHelper.writeObjectField.
 */
package com.facebook.ipc.composer.model;

import X.JsonFieldHelper;
import X._2gi;
import X._2jB;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerGifFileModel$Serializer
  extends FbJsonSerializer
{
  public ComposerGifFileModel$Serializer()
  {
    super(0);
  }
  
  @Override
  public void A0B(_2jB jgen, _2gi provider, Object obj)
  {
    ComposerGifFileModel value = (ComposerGifFileModel)obj;
    jgen.writeStartObject();
    JsonFieldHelper.writeObjectField(jgen, provider, value.gifMediaData, "gif_media_data");
    jgen.writeEndObject();
  }
}
