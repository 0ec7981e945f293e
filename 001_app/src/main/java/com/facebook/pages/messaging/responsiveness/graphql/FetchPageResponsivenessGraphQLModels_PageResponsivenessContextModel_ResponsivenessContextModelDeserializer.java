/*
 * Turns JSON into the nested responsiveness context model, the child held by the page
 * responsiveness context model, by passing all parsing to ResponsivenessContextParser.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModel_ResponsivenessContextModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Loading this class registers a shared instance for the child model class, and that is how
    // the registry finds it.
    DeserializerRegistry.register(FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel.class, new FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModel_ResponsivenessContextModelDeserializer());
  }

  public FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModel_ResponsivenessContextModelDeserializer()
  {
    // init binds this instance to the child model class.
    init(FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    return ResponsivenessContextParser.parse(jp);
  }
}
