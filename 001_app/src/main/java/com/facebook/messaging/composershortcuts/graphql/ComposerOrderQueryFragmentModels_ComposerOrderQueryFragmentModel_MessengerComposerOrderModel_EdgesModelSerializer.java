/*
 * Jackson serializer for a single edge model; ComposerOrderEdgesModelJsonParser does the writing.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModel_EdgesModelSerializer extends JsonSerializer {
  
  static {
    // Registration runs once, at class initialization, keyed by the edge model class.
    SerializerRegistry.register(ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel.class, new ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModel_EdgesModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    // obj must be an edge model, since the cast throws ClassCastException for anything else; the
    // provider goes unused.
    serializeModel((ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel) obj, jgen);
  }
  
  private static void serializeModel(ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel model, JsonGenerator jgen) {
    // Always passes true as the third argument.
    ComposerOrderEdgesModelJsonParser.serialize(jgen, model, true);
  }
}
