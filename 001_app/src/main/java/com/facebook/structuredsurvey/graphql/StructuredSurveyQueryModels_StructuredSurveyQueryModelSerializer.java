/*
 * Lets the JSON layer write a structured survey query model: a static block registers one instance
 * of this serializer for that model class when the class loads. serialize then casts its argument
 * and passes it, with the generator, to a static serializeToJson helper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveyQueryModels_StructuredSurveyQueryModelSerializer extends JsonSerializer {

  static {
    FbJsonSerializerRegistry.register(StructuredSurveyQueryModels$StructuredSurveyQueryModel.class, new StructuredSurveyQueryModels_StructuredSurveyQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj,
                              JsonGenerator jsonGenerator,
                              SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the serializer provider is never
    // used.
    serializeModel((StructuredSurveyQueryModels$StructuredSurveyQueryModel) obj, jsonGenerator);
  }

  private static void serializeModel(StructuredSurveyQueryModels$StructuredSurveyQueryModel model,
                                     JsonGenerator jsonGenerator) {
    FlightCheckInCreator.serializeToJson(jsonGenerator, model, true);
  }
}
