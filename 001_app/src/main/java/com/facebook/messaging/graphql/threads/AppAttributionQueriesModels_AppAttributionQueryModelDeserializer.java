/*
 * Turns JSON into the app attribution query model by handing the parser straight to
 * AppAttributionQueryModelJson.parse. The constructor passes the same model class to init that the
 * static block uses as the registry key, so the registered type and the target type stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AppAttributionQueriesModels_AppAttributionQueryModelDeserializer
  extends FbJsonDeserializer
{
  // Registers this deserializer for the model class when the class is loaded.
  static
  {
    FbJsonDeserializerRegistry.register(AppAttributionQueriesModels$AppAttributionQueryModel.class, new AppAttributionQueriesModels_AppAttributionQueryModelDeserializer());
  }
  
  public AppAttributionQueriesModels_AppAttributionQueryModelDeserializer()
  {
    init(AppAttributionQueriesModels$AppAttributionQueryModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The context argument is not passed on, so only the parser reaches the parsing code.
    return AppAttributionQueryModelJson.parse(parser);
  }
}
