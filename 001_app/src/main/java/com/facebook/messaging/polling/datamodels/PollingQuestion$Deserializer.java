/*
 * Reads one JSON object into a PollingQuestion by filling a PollingQuestionBuilder field by field,
 * then builds it once the closing brace is reached. Field names may arrive in any order. Unknown
 * names are skipped, and a missing name leaves the builder's own value untouched.
 */
package com.facebook.messaging.polling.datamodels;

import X.PollingQuestionBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonToken;
import X.JsonParserHelper;
import X.JsonSerializationHelper;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class PollingQuestion$Deserializer extends JsonDeserializer {
  private static final PollingQuestion deserializeQuestion(JsonParser jsonParser, DeserializationContext deserializationContext) {
    PollingQuestionBuilder pollingQuestionBuilder = new PollingQuestionBuilder();

    try {
      while (JsonParserHelper.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
        if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
          String fieldName = jsonParser.getCurrentName();
          // Advances from the field name to its value so the readers below see the value token.
          jsonParser.nextToken();
          int i = -1;
          // The case labels are the names' hash codes, and each equals check confirms the match. i
          // ends as 0 for is_editable, 1 for is_focused, 2 for text, or -1 for any other name.
          switch (fieldName.hashCode()) {
            case 809268578:
              if (fieldName.equals("is_focused")) {
                i = 1;
              }
            case 867385817:
              if (fieldName.equals("is_editable")) {
                i = 0;
              }
            case 3556653:
              if (fieldName.equals("text")) {
                i = 2;
              }
          }

          if (i != 0) {
            if (i != 1) {
              if (i != 2) {
                // Skips an unknown field whole, including any nested object or array, so the loop
                // resumes at the next field name.
                jsonParser.skipChildren();
              } else {
                pollingQuestionBuilder.mText = JsonSerializationHelper.readStringValue(jsonParser);
              }
            } else {
              pollingQuestionBuilder.mIsFocused = jsonParser.getValueAsBoolean();
            }
          } else {
            pollingQuestionBuilder.mIsEditable = jsonParser.getValueAsBoolean();
          }
        }
      }
    } catch (Exception exception) {
      // Any failure while reading is handed to the helper together with PollingQuestion.class and
      // the parser.
      JsonSerializationHelper.throwDeserializationFailure(PollingQuestion.class, jsonParser, exception);
    }
    return pollingQuestionBuilder.build();
  }

  @Override
  public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return PollingQuestion$Deserializer.deserializeQuestion(jsonParser, deserializationContext);
  }
}
