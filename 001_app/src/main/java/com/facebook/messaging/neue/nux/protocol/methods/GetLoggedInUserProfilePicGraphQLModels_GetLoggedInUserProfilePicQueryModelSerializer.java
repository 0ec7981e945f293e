/*
 * Serializes the logged-in user profile picture query model for Jackson. The static block
 * registers one shared instance in JsonSerializerRegistry, and
 * GetLoggedInUserProfilePicQueryModelJsonHelper produces the output.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetLoggedInUserProfilePicGraphQLModels_GetLoggedInUserProfilePicQueryModelSerializer extends JsonSerializer<GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel> {

  static {
    JsonSerializerRegistry.register(GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel.class, new GetLoggedInUserProfilePicGraphQLModels_GetLoggedInUserProfilePicQueryModelSerializer());
  }

  /**
   * Discards the SerializerProvider and forwards to the private static overload, which passes the
   * generator, the model and true to the helper.
   */
  @Override
  public final void serialize(GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serialize(value, jsonGenerator);
  }

  private static void serialize(GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel model, JsonGenerator jsonGenerator) {
    GetLoggedInUserProfilePicQueryModelJsonHelper.serialize(jsonGenerator, model, true);
  }
}
