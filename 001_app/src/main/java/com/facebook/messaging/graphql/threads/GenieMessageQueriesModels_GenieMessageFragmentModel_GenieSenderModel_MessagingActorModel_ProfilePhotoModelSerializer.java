/*
 * Writes a profile photo model as JSON. serialize casts the incoming object and passes it, with
 * the generator, to GenieProfilePhotoParser, and a static block registers one instance under the
 * model class in SerializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel}.
 */
public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelSerializer extends JsonSerializer {

  static {
    SerializerRegistry.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if this serializer is handed any other type; the
    // serializerProvider argument is not used.
    writeProfilePhotoModel(
        (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) object,
        jsonGen);
  }


  private static void writeProfilePhotoModel(
      GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model,
      JsonGenerator jsonGen) {
    // The output shape is decided entirely by GenieProfilePhotoParser; this class writes no fields
    // of its own.
    GenieProfilePhotoParser.serialize(jsonGen, model, true);
  }
}
