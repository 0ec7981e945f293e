/*
 * Reads a JSON object into a LightWeightReactionConsistentView through its builder, handling five
 * keys and skipping the rest. Each of the two cache keys also records its field name in the
 * builder's set of explicitly set fields. That record is what makes the view's getters return the
 * parsed cache instead of the shared default.
 */
package com.facebook.ipc.stories.model.viewer;

import X.LightWeightReactionConsistentViewBuilder;
import X.JsonParser;
import X.DeserializationContext;
import X.JsonToken;
import X.ModelUtils;
import X.JsonParserUtil;
import X.JsonHelper;

import com.facebook.common.json.FbJsonDeserializer;

public class LightWeightReactionConsistentView$Deserializer extends FbJsonDeserializer {
  private static final LightWeightReactionConsistentView deserialize_2(JsonParser jsonParser, DeserializationContext deserializationContext) {
    LightWeightReactionConsistentViewBuilder newBuilder = LightWeightReactionConsistentView.newBuilder();
    try {
      while (JsonParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
        if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
          String currentName = jsonParser.getCurrentName();
          // Moves from the key to its value. Unknown keys then use skipChildren to pass over a
          // nested value whole.
          jsonParser.nextToken();
          switch (currentName) {
            case "expiration_time":
                newBuilder.mExpirationTime = jsonParser.getValueAsLong();
                break;
            case "latest_undo_time":
                newBuilder.mLatestUndoTime = jsonParser.getValueAsLong();
                break;
            case "light_weight_reaction_graph_q_l_cache":
              newBuilder.mLightWeightReactionGraphQLCache = JsonHelper.readBeanObject(LightWeightReactionCache.class, jsonParser, deserializationContext);
              ModelUtils.checkNotNull(newBuilder.mLightWeightReactionGraphQLCache, "lightWeightReactionGraphQLCache");
              // The recorded name must exactly match the string the getter looks up; otherwise the
              // parsed cache stays hidden behind the default.
              newBuilder.mExplicitlySetDefaultedFields.add("lightWeightReactionGraphQLCache");
              break;
            case "light_weight_reaction_optimistic_cache":
              newBuilder.mLightWeightReactionOptimisticCache = JsonHelper.readBeanObject(LightWeightReactionCache.class, jsonParser, deserializationContext);
              ModelUtils.checkNotNull(newBuilder.mLightWeightReactionOptimisticCache, "lightWeightReactionOptimisticCache");
              newBuilder.mExplicitlySetDefaultedFields.add("lightWeightReactionOptimisticCache");
              break;
            case "story_id":
              newBuilder.mStoryId = JsonHelper.readStringValue(jsonParser);
              // storyId is passed to the same check again in the view's constructor. So an object
              // with no story_id key goes through that check with whatever value the builder
              // started with.
              ModelUtils.checkNotNull(newBuilder.mStoryId, "storyId");
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      JsonHelper.throwDeserializationFailure(LightWeightReactionConsistentView.class, jsonParser, e);
    }
    return new LightWeightReactionConsistentView(newBuilder);
  }

  public final Object deserialize(JsonParser jsonParser, DeserializationContext deserContext) {
    return deserialize_2(jsonParser, deserContext);
  }
}
