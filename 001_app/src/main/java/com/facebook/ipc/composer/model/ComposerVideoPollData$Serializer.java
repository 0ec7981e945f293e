/*
 * Writes a ComposerVideoPollData as a JSON object between writeStartObject and writeEndObject. The
 * fields go out as is_poll_setting_enabled, options and title, in that order.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerVideoPollData$Serializer extends FbJsonSerializer {
   public ComposerVideoPollData$Serializer() {
      super(0);
   }

   @Override
   public void serialize(JsonGenerator2 generator, SerializerProvider2 serializer, Object value) {
      ComposerVideoPollData data = (ComposerVideoPollData)value;
      generator.writeStartObject();
      JsonFieldHelper.writeNullableBooleanField(generator, data.isPollSettingEnabled, "is_poll_setting_enabled");
      // Here the value comes before the key, the reverse of writeStringField's argument order; the
      // map helper also receives the provider for writing the entries.
      JsonFieldHelper.writeMapField(generator, serializer, data.options, "options");
      JsonFieldHelper.writeStringField(generator, "title", data.title);
      generator.writeEndObject();
   }
}
