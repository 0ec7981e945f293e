/*
 * Reads a JSON object into a StoryCardTextModel by filling a StoryCardTextModelBuilder field by
 * field and then calling build(). The loop pulls tokens until the closing END_OBJECT. At each
 * field name it steps onto the value and matches the name against five keys, the same keys
 * StoryCardTextModel$Serializer writes. Values under any other key are skipped. Any exception
 * while reading goes to JsonHelper.throwDeserializationFailure, tagged with
 * StoryCardTextModel.class.
 */
package com.facebook.ipc.stories.model;

import X.JsonHelper;
import X.StoryCardTextModelBuilder;
import X.TextFormatMetadata;
import X.RangeModel;
import X.TokenHelper;

import com.facebook.graphql.model.GraphQLDelightAtRange;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class StoryCardTextModel$Deserializer extends JsonDeserializer {
  @Override
  public final Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return StoryCardTextModel$Deserializer.deserialize$$CLASS$$2(jsonParser, ctxt);
  }

  private static final StoryCardTextModel deserialize$$CLASS$$2(
      JsonParser parser,
      DeserializationContext ctxt) {
    StoryCardTextModelBuilder model = new StoryCardTextModelBuilder();
    try {
      // The loop ends only on END_OBJECT; tokens that are not field names, such as the opening
      // START_OBJECT, pass through untouched.
      while (TokenHelper.nextTokenOrThrow(parser) != JsonToken.END_OBJECT) {
        if (parser.getCurrentToken() == JsonToken.FIELD_NAME) {
          String propertyName = parser.getCurrentName();
          // Moves from the name onto its value, so each reader below starts at the value token.
          parser.nextToken();
          switch (propertyName) {
            case "delight_ranges":
              model.mDelightRanges = JsonHelper.readImmutableListValue(parser, ctxt, GraphQLDelightAtRange.class, null);
              // continue goes straight to the next token, so handled keys never reach skipChildren
              // below.
              continue;
            case "is_plain_text":
              model.mIsPlainText = parser.getValueAsBoolean();
              continue;
            case "ranges":
              model.mRanges = JsonHelper.readImmutableListValue(parser, ctxt, RangeModel.class, null);
              continue;
            case "text":
              // text is set through setText rather than by writing the builder field directly,
              // unlike the other four keys.
              model.setText(JsonHelper.readStringValue(parser));
              continue;
            case "text_format_metadata":
              model.mTextFormatMetadata = (TextFormatMetadata) JsonHelper.readBeanObject(TextFormatMetadata.class, parser, ctxt);
              continue;
          }
          // Reached only for unrecognized keys. On an object or array value this skips to the
          // matching end, so nested keys are not read as fields of this object; on a scalar it
          // does nothing.
          parser.skipChildren();
        }
      }
    } catch (Exception ex) {
      JsonHelper.throwDeserializationFailure(StoryCardTextModel.class, parser, ex);
    }
    // For an empty JSON object the builder still holds only its defaults; the StoryCardTextModel
    // constructor then runs the builder's text through a not-null check.
    return model.build();
  }
}
