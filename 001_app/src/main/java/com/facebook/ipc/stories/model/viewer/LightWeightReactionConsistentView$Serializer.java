/*
 * Writes a LightWeightReactionConsistentView as a JSON object under the same five keys its
 * deserializer reads. The caches come from the getters, so a cache never set explicitly is written
 * as the shared default. Reading that output back marks both caches as explicitly set, though
 * equals still sees the same values.
 */
package com.facebook.ipc.stories.model.viewer;

import X.SerializerProvider;
import X.JsonGenerator;
import X.JsonHelper;

import com.facebook.common.json.FbJsonSerializer;

public class LightWeightReactionConsistentView$Serializer extends FbJsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    LightWeightReactionConsistentView lightWeightReactionConsistentView = (LightWeightReactionConsistentView) obj;
    jsonGenerator.writeStartObject();
    JsonHelper.write(jsonGenerator, "expiration_time", lightWeightReactionConsistentView.getExpirationTime());
    JsonHelper.write(jsonGenerator, "latest_undo_time", lightWeightReactionConsistentView.getLatestUndoTime());
    JsonHelper.write(jsonGenerator, serializerProvider, "light_weight_reaction_graph_q_l_cache", lightWeightReactionConsistentView.getLightWeightReactionGraphQLCache());
    JsonHelper.write(jsonGenerator, serializerProvider, "light_weight_reaction_optimistic_cache", lightWeightReactionConsistentView.getLightWeightReactionOptimisticCache());
    JsonHelper.write(jsonGenerator, "story_id", lightWeightReactionConsistentView.getStoryId());
    jsonGenerator.writeEndObject();
  }
}
