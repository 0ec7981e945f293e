/*
 * Jackson deserializer for a single edge model; ComposerOrderEdgesModelJsonParser does the
 * parsing.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModel_EdgesModelDeserializer extends FbJsonDeserializer {
  
  static {
    // Registers an instance for the edge model class. This runs once, when Jackson first loads
    // this class through the edge model's annotation.
    com.facebook.common.json.DeserializerRegistry.register(ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel.class, new ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModel_EdgesModelDeserializer());
  }
  
  public ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModel_EdgesModelDeserializer() {
    init(ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Each call parses one edge from jp; the context argument is ignored.
    return ComposerOrderEdgesModelJsonParser.parse(jp);
  }
}
