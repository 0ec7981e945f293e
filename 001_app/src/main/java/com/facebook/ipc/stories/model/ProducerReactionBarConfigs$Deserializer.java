/*
 * Reads a JSON object into ProducerReactionBarConfigs, whose four keys each hold an array of
 * ProducerReaction objects. Fields are walked in order. Each known key's array becomes an
 * ImmutableList in a ProducerReactionBarConfigsBuilder, and unknown keys are skipped. The builder
 * is turned into the model at the closing brace. Names are matched with a string switch rather
 * than by hash code as in the ProducerReaction deserializer.
 */
package com.facebook.ipc.stories.model;

import X.DeserializationContext;
import X.JsonFieldHelper;
import X.JsonParser;
import X.JsonParserUtils;
import X.JsonToken;
import X.ObjectUtil;
import X.ProducerReactionBarConfigsBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class ProducerReactionBarConfigs$Deserializer extends FbJsonDeserializer {
  /**
   * Expects the parser just before the first field, typically on START_OBJECT. A repeated key
   * replaces the earlier list.
   */
  private static final ProducerReactionBarConfigs parseConfigs(JsonParser jsonParser, DeserializationContext deserializationContext) {
    ProducerReactionBarConfigsBuilder producerReactionBarConfigsBuilder = new ProducerReactionBarConfigsBuilder();
    try {
      while (true) {
        String fieldName;
        JsonToken jsonToken = JsonParserUtils.nextTokenOrThrow(jsonParser);
        JsonToken jsonToken2 = JsonToken.END_OBJECT;
        if (jsonToken == jsonToken2) {
          break;
        } else if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
          fieldName = jsonParser.getCurrentName();
          jsonParser.nextToken();
          byte b = -1;
          // Any name other than these four leaves b at -1 and lands in the default branch.
          switch (fieldName) {
            case "default":
              b = 0;
              break;
            case "prefetch_only":
              b = 1;
              break;
            case "reply_bar":
              b = 2;
              break;
            case "self_view_animation":
              b = 3;
              break;
          }
          switch (b) {
            case 0:
              // Elements are requested as ProducerReaction. The null-check message uses
              // default_config, while the JSON key is default.
              producerReactionBarConfigsBuilder.mDefault_config = JsonFieldHelper.readImmutableListValue(jsonParser, deserializationContext, ProducerReaction.class, null);
              ObjectUtil.checkNotNull(producerReactionBarConfigsBuilder.mDefault_config, "default_config");
              break;
            case 1:
              producerReactionBarConfigsBuilder.mPrefetch_only = JsonFieldHelper.readImmutableListValue(jsonParser, deserializationContext, ProducerReaction.class, null);
              ObjectUtil.checkNotNull(producerReactionBarConfigsBuilder.mPrefetch_only, "prefetch_only");
              break;
            case 2:
              producerReactionBarConfigsBuilder.mReply_bar = JsonFieldHelper.readImmutableListValue(jsonParser, deserializationContext, ProducerReaction.class, null);
              ObjectUtil.checkNotNull(producerReactionBarConfigsBuilder.mReply_bar, "reply_bar");
              break;
            // This label sits before case 3 in the source, but switch dispatch ignores label
            // order, so 3 still reaches its own branch. Here skipChildren passes over a nested
            // value under an unknown key.
            default:
              jsonParser.skipChildren();
              break;
            case 3:
              producerReactionBarConfigsBuilder.mSelf_view_animation = JsonFieldHelper.readImmutableListValue(jsonParser, deserializationContext, ProducerReaction.class, null);
              ObjectUtil.checkNotNull(producerReactionBarConfigsBuilder.mSelf_view_animation, "self_view_animation");
              break;
          }
        }
      }
    } catch (Exception e) {
      JsonFieldHelper.throwDeserializationFailure(ProducerReactionBarConfigs.class, jsonParser, e);
    }
    // Outside the try. A key absent from the JSON leaves its builder list at its initial value,
    // which the constructor then null-checks.
    return new ProducerReactionBarConfigs(producerReactionBarConfigsBuilder);
  }

  @Override
  public final Object deserialize(JsonParser p, DeserializationContext ctxt) {
    return parseConfigs(p, ctxt);
  }
}
