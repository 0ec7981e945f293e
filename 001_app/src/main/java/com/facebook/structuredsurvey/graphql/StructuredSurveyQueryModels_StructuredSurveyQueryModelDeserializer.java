/*
 * Lets the JSON layer read a structured survey query model: a static block registers one instance
 * of this deserializer for that model class when the class loads. deserialize then passes the
 * parser to a static parseFromJson helper and ignores the context.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredSurveyQueryModels_StructuredSurveyQueryModelDeserializer extends FbJsonDeserializer {

  static {
    FbJsonDeserializerRegistry.register(StructuredSurveyQueryModels$StructuredSurveyQueryModel.class, new StructuredSurveyQueryModels_StructuredSurveyQueryModelDeserializer());
  }

  public StructuredSurveyQueryModels_StructuredSurveyQueryModelDeserializer() {
    // init is given the same model class that the static block registers against.
    init(StructuredSurveyQueryModels$StructuredSurveyQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    return FlightCheckInCreator.parseFromJson(jsonParser);
  }
}
