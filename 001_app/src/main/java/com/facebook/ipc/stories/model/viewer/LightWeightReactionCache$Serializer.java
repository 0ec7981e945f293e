/*
 * Writes a LightWeightReactionCache as a JSON object with the keys light_weight_reactions and
 * update_time. These are the same keys the matching deserializer reads, so the output can be read
 * back.
 */
package com.facebook.ipc.stories.model.viewer;

import X.SerializerProvider;
import X.JsonGenerator;
import X.JsonHelper;

import com.facebook.common.json.FbJsonSerializer;

public class LightWeightReactionCache$Serializer extends FbJsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    LightWeightReactionCache lightWeightReactionCache = (LightWeightReactionCache) obj;
    jsonGenerator.writeStartObject();
    JsonHelper.write(jsonGenerator, serializerProvider, "light_weight_reactions", lightWeightReactionCache.getLightWeightReactions());
    JsonHelper.write(jsonGenerator, "update_time", lightWeightReactionCache.getUpdateTime());
    jsonGenerator.writeEndObject();
  }
}
