/*
 * Parses the logged-in user profile picture query model from JSON. A static block registers an
 * instance in JsonDeserializerRegistry at class initialization, and each call delegates to
 * GetLoggedInUserProfilePicQueryModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetLoggedInUserProfilePicGraphQLModels_GetLoggedInUserProfilePicQueryModelDeserializer extends FbJsonDeserializer {

  static {
    JsonDeserializerRegistry.register(GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel.class, new GetLoggedInUserProfilePicGraphQLModels_GetLoggedInUserProfilePicQueryModelDeserializer());
  }

  public GetLoggedInUserProfilePicGraphQLModels_GetLoggedInUserProfilePicQueryModelDeserializer() {
    init(GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel.class);
  }

  /**
   * ctxt is ignored, and the helper builds the model from jp alone.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GetLoggedInUserProfilePicQueryModelJsonHelper.deserialize(jp);
  }
}
