/*
 * Connects the contact-importer friends query model to JSON parsing. A static block registers one
 * instance in JsonDeserializerRegistry when the class initializes, and each parse call hands the
 * parser to GetContactImporterFriendsQueryModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModelDeserializer extends FbJsonDeserializer {

  static {
    JsonDeserializerRegistry.register(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel.class, new GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModelDeserializer());
  }

  public GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModelDeserializer() {
    init(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel.class);
  }

  /**
   * The context argument is unused, so the result comes entirely from the helper reading jp.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GetContactImporterFriendsQueryModelJsonHelper.deserialize(jp);
  }
}
