/*
 * Writes the page responsiveness context model as JSON, handing the work to
 * PageResponsivenessContextParser.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModelSerializer extends JsonSerializer
{
  static
  {
    // Loading this class registers a shared instance under the model class in the serializer
    // registry.
    SerializerRegistry.register(FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel.class, new FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator generator, SerializerProvider serializerProvider) {
    // Any non-null object other than this model type fails here with ClassCastException.
    serializeModel((FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel) obj, generator);
  }

  private static void serializeModel(FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel model, JsonGenerator generator) {
    PageResponsivenessContextParser.serialize(generator, model, true);
  }
}
