/*
 * Turns JSON into the page responsiveness context model by passing all parsing to
 * PageResponsivenessContextParser.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Loading this class registers a shared instance for the model class, so the registry can find
    // it without anyone building the deserializer directly.
    DeserializerRegistry.register(FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel.class, new FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModelDeserializer());
  }

  public FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModelDeserializer()
  {
    // init ties this instance to the model class it produces.
    init(FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    return PageResponsivenessContextParser.parse(jp);
  }
}
