/*
 * Adapts the image model to Jackson's JsonSerializer API and registers itself in
 * JsonSerializerRegistry once, when the class is initialized. The actual field output lives in
 * ImageModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModel_ImageModelSerializer extends JsonSerializer<GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel> {

  static {
    JsonSerializerRegistry.register(GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel.class, new GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModel_ImageModelSerializer());
  }

  /**
   * Jackson entry point. The SerializerProvider is not used, so the output depends only on the
   * value and the generator.
   */
  @Override
  public final void serialize(GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serialize(value, jsonGenerator);
  }

  private static void serialize(GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel model, JsonGenerator jsonGenerator) {
    ImageModelJsonHelper.serialize(jsonGenerator, model, true);
  }
}
