/*
 * Writes a SuggestionComponentModel as a flat JSON object whose keys are exactly the four that its
 * deserializer reads, so the output can be fed back to that reader.
 */
package com.facebook.inspiration.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class SuggestionComponentModel$Serializer extends FbJsonSerializer {
  public SuggestionComponentModel$Serializer() {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 jsonGen, SerializerProvider2 provider, Object object) {
    SuggestionComponentModel value = (SuggestionComponentModel) object;
    jsonGen.writeStartObject();

    // All four fields are written every time, in this fixed order. Note that suggestionId goes out
    // under the key id.
    JsonFieldHelper.writeStringField(jsonGen, "id", value.suggestionId);
    JsonFieldHelper.writeStringField(jsonGen, "title", value.title);
    JsonFieldHelper.writeStringField(jsonGen, "type", value.type);
    JsonFieldHelper.writeStringField(jsonGen, "uri", value.uri);

    jsonGen.writeEndObject();
  }
}
