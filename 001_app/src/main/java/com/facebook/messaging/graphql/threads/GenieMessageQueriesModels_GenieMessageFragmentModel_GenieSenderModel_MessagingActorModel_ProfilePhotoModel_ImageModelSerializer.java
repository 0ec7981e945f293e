/*
 * Writes the profile photo's image model as JSON. serialize casts the object and passes it to
 * GenieProfilePhotoImageParser, and a static block registers one instance under the image model
 * class in SerializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel}.
 */
public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelSerializer extends JsonSerializer {

  static {
    SerializerRegistry.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; the provider argument is ignored.
    writeImageModel(
        (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) object,
        jsonGen);
  }


  private static void writeImageModel(
      GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel model,
      JsonGenerator jsonGen) {
    // All field output comes from GenieProfilePhotoImageParser, which is passed the same true
    // argument that the profile photo serializer passes.
    GenieProfilePhotoImageParser.serialize(jsonGen, model, true);
  }
}
