/*
 * Registers itself as the JSON serializer for the root query model when the class is initialized.
 * It writes a model by casting it and handing it to SampleContentQueryFragmentParser.write.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModelSerializer extends JsonSerializer {
  static {
    JsonSerializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModelSerializer());
  }
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not the root query model fails this cast with a ClassCastException.
    writeModel((SampleContentQueryFragmentModels$SampleContentQueryFragmentModel) obj, jsonGenerator);
  }
  private static void writeModel(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel model, JsonGenerator jsonGenerator) {
    // serializerProvider is not passed on; only the generator and the model reach the parser.
    SampleContentQueryFragmentParser.write(jsonGenerator, model, true);
  }
}
