/*
 * Jackson deserializer for the page responsiveness query model that hands all parsing to
 * FetchPageResponsivenessQueryModelJson. A static block registers an instance with
 * FbJsonDeserializerRegistry when the class loads, and the constructor calls init with the same
 * model class.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageResponsivenessGraphQLModels_FetchPageResponsivenessQueryModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    FbJsonDeserializerRegistry.register(FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel.class, new FetchPageResponsivenessGraphQLModels_FetchPageResponsivenessQueryModelDeserializer());
  }
  
  public FetchPageResponsivenessGraphQLModels_FetchPageResponsivenessQueryModelDeserializer()
  {
    init(FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The context argument is ignored, and only the parser reaches the helper.
    return FetchPageResponsivenessQueryModelJson.deserialize(parser);
  }
}
