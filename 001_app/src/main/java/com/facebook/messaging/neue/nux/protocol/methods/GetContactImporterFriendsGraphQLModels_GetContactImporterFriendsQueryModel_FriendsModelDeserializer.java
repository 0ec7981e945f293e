/*
 * Parses the friends connection of the contact-importer query. The class registers an instance in
 * JsonDeserializerRegistry on first load, the constructor passes the model class to
 * FbJsonDeserializer.init, and deserialization is delegated to FriendsModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModelDeserializer extends FbJsonDeserializer {

  static {
    JsonDeserializerRegistry.register(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel.class, new GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModelDeserializer());
  }

  public GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModelDeserializer() {
    init(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel.class);
  }

  /**
   * Ignores ctxt, so whatever FriendsModelJsonHelper returns for jp is the result.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FriendsModelJsonHelper.deserialize(jp);
  }
}
