/*
 * Writes the nested responsiveness context model as JSON through ResponsivenessContextParser, the
 * same parser its deserializer uses to read it.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModel_ResponsivenessContextModelSerializer extends JsonSerializer
{
  static
  {
    // Loading this class registers a shared instance under the child model class in the serializer
    // registry.
    SerializerRegistry.register(FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel.class, new FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModel_ResponsivenessContextModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator generator, SerializerProvider serializerProvider) {
    // Any non-null object other than the child model fails this cast with ClassCastException.
    serializeModel((FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel) obj, generator);
  }

  private static void serializeModel(FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel model, JsonGenerator generator) {
    ResponsivenessContextParser.serialize(generator, model, true);
  }
}
