/*
 * Registers itself as the JSON deserializer for the root query model when the class is
 * initialized. It turns parsed JSON into that model by delegating to
 * SampleContentQueryFragmentParser.parse.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization, so the registry entry exists only after this class has
    // loaded.
    JsonDeserializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModelDeserializer());
  }
  public SampleContentQueryFragmentModels_SampleContentQueryFragmentModelDeserializer() {
    init(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel.class);
  }
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is not used.
    return SampleContentQueryFragmentParser.parse(jsonParser);
  }
}
