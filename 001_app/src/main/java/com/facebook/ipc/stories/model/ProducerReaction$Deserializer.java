/*
 * Reads a JSON object into a ProducerReaction. The parser's fields are walked one at a time. The
 * three known string fields go into a ProducerReactionBuilder, and any other key is skipped. When
 * the closing brace is reached, the builder is turned into the immutable model. Jackson reaches
 * this class through the @JsonDeserialize annotation on ProducerReaction.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;
import X.JsonParser;
import X.JsonParserUtils;
import X.JsonToken;
import X.DeserializationContext;
import X.ObjectUtil;
import X.ProducerReactionBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class ProducerReaction$Deserializer extends FbJsonDeserializer {
  /**
   * Expects the parser to sit just before the object's first field, typically on START_OBJECT.
   * Each pass of the loop advances one token and stops at END_OBJECT. Tokens that are neither a
   * field name nor END_OBJECT are passed over.
   */
  private static final ProducerReaction parseReaction(JsonParser jsonParser, DeserializationContext deserializationContext) {
    ProducerReactionBuilder producerReactionBuilder = new ProducerReactionBuilder();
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
          // The case labels are String hash codes of the three known keys. The equals check
          // rejects a different name that happens to share a hash: b stays at -1, so that name
          // falls to the skip branch.
          switch (fieldName.hashCode()) {
            case -894784661:
              if (fieldName.equals("logging_name")) {
                b = 2;
              }
              break;
            case 96632902:
              if (fieldName.equals("emoji")) {
                b = 1;
              }
              break;
            case 1893662877:
              if (fieldName.equals("asset_folder")) {
                b = 0;
              }
              break;
          }
          // A repeated key overwrites the earlier value. Each read is null-checked at once, so a
          // JSON null fails inside the try.
          switch (b) {
            case 0:
              producerReactionBuilder.mAsset_folder = JsonFieldHelper.readStringValue(jsonParser);
              ObjectUtil.checkNotNull(producerReactionBuilder.mAsset_folder, "asset_folder");
              break;
            case 1:
              producerReactionBuilder.mEmoji = JsonFieldHelper.readStringValue(jsonParser);
              ObjectUtil.checkNotNull(producerReactionBuilder.mEmoji, "emoji");
              break;
            case 2:
              producerReactionBuilder.mLogging_name = JsonFieldHelper.readStringValue(jsonParser);
              ObjectUtil.checkNotNull(producerReactionBuilder.mLogging_name, "logging_name");
              break;
            default:
              // skipChildren passes over a nested object or array. For a scalar it does nothing,
              // and the next loop pass moves on.
              jsonParser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      JsonFieldHelper.throwDeserializationFailure(ProducerReaction.class, jsonParser, e);
    }
    // Built outside the try. A key missing from the JSON leaves its builder field at its initial
    // value, and the constructor's own null check then decides.
    return new ProducerReaction(producerReactionBuilder);
  }

  @Override
  public final Object deserialize(JsonParser p, DeserializationContext ctxt) {
    return parseReaction(p, ctxt);
  }
}
