/*
 * Builds the logo query fragment model from JSON by delegating to
 * LogoQueryFragmentModelHelper.parse. A static block registers one instance with
 * FbJsonDeserializerRegistry for that class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class, new CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer());
  }
  
  public CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer()
  {
    // Binds this instance to the same class it is registered under.
    init(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return LogoQueryFragmentModelHelper.parse(parser);
  }
}
