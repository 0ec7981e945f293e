/*
 * Jackson deserializer for the fragment root model; ComposerOrderQueryFragmentModelJsonParser does
 * the parsing itself.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModelDeserializer extends FbJsonDeserializer {
  
  static {
    // Runs once when the class initializes, for example when Jackson creates it from the root
    // model's annotation, and registers an instance for the root model.
    com.facebook.common.json.DeserializerRegistry.register(ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel.class, new ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModelDeserializer());
  }
  
  public ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModelDeserializer() {
    init(ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not used; the parser reads straight from jp.
    return ComposerOrderQueryFragmentModelJsonParser.parse(jp);
  }
}
