/*
 * Opens a JSON object and writes enhance, repair and use_client_ml into it, in the order its
 * deserializer's cases list them.
 */
package com.facebook.video.creativeediting.model;

import app.core.ContextUtils;
import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class FBAudioOutputTransformData$Serializer extends FbJsonSerializer {
   public FBAudioOutputTransformData$Serializer() {
      super(0);
   }

   @Override
   public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object value) {
      FBAudioOutputTransformData data = (FBAudioOutputTransformData)value;
      generator.writeStartObject();
      // writeNullableFloatField takes the value before the key, while writeBooleanField below
      // takes the key first. A line copied from one call to the other needs its arguments swapped.
      JsonFieldHelper.writeNullableFloatField(generator, data.enhance, "enhance");
      JsonFieldHelper.writeNullableFloatField(generator, data.repair, "repair");
      ContextUtils.writeBooleanField(generator, "use_client_ml", data.useClientMl);
   }
}
