/*
 * Jackson serializer for the fragment root model that hands the writing to
 * ComposerOrderQueryFragmentModelJsonParser.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModelSerializer extends JsonSerializer {
  
  static {
    // Registers an instance for the root model in SerializerRegistry when this class is first
    // initialized.
    SerializerRegistry.register(ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel.class, new ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    // The provider is ignored, and obj must be a root model or the cast throws ClassCastException.
    serializeModel((ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel) obj, jgen);
  }
  
  private static void serializeModel(ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel model, JsonGenerator jgen) {
    ComposerOrderQueryFragmentModelJsonParser.serialize(jgen, model, true);
  }
}
