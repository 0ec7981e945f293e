/*
 * Reads a JSON object of numbers into ReactionAnimationBounds. The loop walks the fields, stores
 * height, width, x and y into a ReactionAnimationBoundsBuilder as doubles, and skips any other
 * key. The model is built at the closing brace. There are no null checks, so a missing key simply
 * leaves the builder's initial value in place.
 */
package com.facebook.ipc.stories.model;

import X.DeserializationContext;
import X.JsonFieldHelper;
import X.JsonParser;
import X.JsonParserUtils;
import X.JsonToken;
import X.ReactionAnimationBoundsBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class ReactionAnimationBounds$Deserializer extends FbJsonDeserializer {
  /**
   * Expects the parser just before the first field, typically on START_OBJECT. A repeated key
   * keeps its last value.
   */
  private static final ReactionAnimationBounds parseBounds(JsonParser jsonParser, DeserializationContext deserializationContext) {
    ReactionAnimationBoundsBuilder reactionAnimationBoundsBuilder = new ReactionAnimationBoundsBuilder();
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
          // The labels are String hash codes of the four keys, each confirmed with equals. A name
          // that shares a hash but differs in text keeps b at -1.
          switch (fieldName.hashCode()) {
            case -1221029593:
              if (fieldName.equals("height")) {
                b = 0;
              }
              break;
            case 120:
              if (fieldName.equals("x")) {
                b = 2;
              }
              break;
            case 121:
              if (fieldName.equals("y")) {
                b = 3;
              }
              break;
            case 113126854:
              if (fieldName.equals("width")) {
                b = 1;
              }
              break;
          }
          switch (b) {
            case 0:
              // getValueAsDouble converts the current token. For a value Jackson cannot read as a
              // number, it returns 0.0 instead of failing.
              reactionAnimationBoundsBuilder.mHeight = jsonParser.getValueAsDouble();
              break;
            case 1:
              reactionAnimationBoundsBuilder.mWidth = jsonParser.getValueAsDouble();
              break;
            case 2:
              reactionAnimationBoundsBuilder.mX = jsonParser.getValueAsDouble();
              break;
            case 3:
              reactionAnimationBoundsBuilder.mY = jsonParser.getValueAsDouble();
              break;
            default:
              // Skips the whole nested value under an unknown key, or does nothing for a scalar.
              jsonParser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      JsonFieldHelper.throwDeserializationFailure(ReactionAnimationBounds.class, jsonParser, e);
    }
    return new ReactionAnimationBounds(reactionAnimationBoundsBuilder);
  }

  @Override
  public final Object deserialize(JsonParser p, DeserializationContext ctxt) {
    return parseBounds(p, ctxt);
  }
}
