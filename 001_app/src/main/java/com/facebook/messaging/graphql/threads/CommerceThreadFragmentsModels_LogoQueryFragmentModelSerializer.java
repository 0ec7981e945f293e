/*
 * Writes the logo query fragment model as JSON by casting the value and passing it, the generator
 * and the flag true to LogoQueryFragmentModelHelper.serialize. A static block registers one
 * instance with FbJsonSerializerRegistry when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_LogoQueryFragmentModelSerializer
  extends JsonSerializer
{
  static
  {
    FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class, new CommerceThreadFragmentsModels_LogoQueryFragmentModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any other value type throws ClassCastException here, before output.
    writeLogoQueryFragmentModel((CommerceThreadFragmentsModels$LogoQueryFragmentModel)value, generator);
  }
  
  private static void writeLogoQueryFragmentModel(CommerceThreadFragmentsModels$LogoQueryFragmentModel model, JsonGenerator generator)
  {
    LogoQueryFragmentModelHelper.serialize(generator, model, true);
  }
}
