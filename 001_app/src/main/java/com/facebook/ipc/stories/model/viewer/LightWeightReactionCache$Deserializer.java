/*
 * Reads a JSON object into a LightWeightReactionCache by filling a builder key by key, then builds
 * once the closing brace is reached. deserialize is the entry point and hands straight to
 * deserialize_2.
 */
package com.facebook.ipc.stories.model.viewer;

import X.LightWeightReactionCacheBuilder;
import X.JsonParser;
import X.DeserializationContext;
import X.JsonToken;
import X.JsonParserUtil;
import X.JsonHelper;
import X.ModelUtils;

import com.facebook.ipc.stories.model.LightWeightReactionModel;
import com.facebook.common.json.FbJsonDeserializer;

public class LightWeightReactionCache$Deserializer extends FbJsonDeserializer {
  private static final LightWeightReactionCache deserialize_2(JsonParser jsonParser, DeserializationContext deserializationContext) {
    LightWeightReactionCacheBuilder newBuilder = LightWeightReactionCache.newBuilder();
    try {
      while (JsonParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
        if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
          String currentName = jsonParser.getCurrentName();
          // Advances from the key to its value so the case below reads the value. For unknown
          // keys, skipChildren then passes over a nested object or array as a whole.
          jsonParser.nextToken();
          switch (currentName) {
            case "light_weight_reactions":
              newBuilder.mLightWeightReactions = JsonHelper.readImmutableListValue(jsonParser, deserializationContext, LightWeightReactionModel.class, null);
              ModelUtils.checkNotNull(newBuilder.mLightWeightReactions, "lightWeightReactions");
              break;
            case "update_time":
              newBuilder.mUpdateTime = jsonParser.getValueAsLong();
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // Any exception raised inside the loop is handed to JsonHelper together with the target
      // class and the parser.
      JsonHelper.throwDeserializationFailure(LightWeightReactionCache.class, jsonParser, e);
    }
    return new LightWeightReactionCache(newBuilder);
  }

  public final Object deserialize(JsonParser jsonParser, DeserializationContext deserContext) {
    return deserialize_2(jsonParser, deserContext);
  }
}
