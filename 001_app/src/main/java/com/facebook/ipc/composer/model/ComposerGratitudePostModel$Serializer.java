/*
 * Writes a ComposerGratitudePostModel as one JSON object with the keys moment_of_gratitude,
 * opened_only_me_composer and prompt, the same keys the matching deserializer looks for.
 */
package com.facebook.ipc.composer.model;

import X.JsonFieldHelper;
import X._2gi;
import X._2jB;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerGratitudePostModel$Serializer
  extends FbJsonSerializer
{
  public ComposerGratitudePostModel$Serializer()
  {
    super(0);
  }
  
  @Override
  public void A0B(_2jB jgen, _2gi provider, Object obj)
  {
    ComposerGratitudePostModel value = (ComposerGratitudePostModel)obj;
    jgen.writeStartObject();
    JsonFieldHelper.writeObjectField(jgen, provider, value.momentOfGratitude, "moment_of_gratitude");
    // The boolean has no helper call, so its key and value are written as two raw generator calls,
    // and the key must come before the value.
    boolean _opened_only_me_composer = value.openedOnlyMeComposer;
    jgen.writeFieldName("opened_only_me_composer");
    jgen.writeBoolean(_opened_only_me_composer);
    JsonFieldHelper.writeStringField(jgen, "prompt", value.prompt);
    jgen.writeEndObject();
  }
}
