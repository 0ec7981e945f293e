/*
 * Reads a JSON object into a ConsumerReaction for Jackson. The public deserialize entry delegates
 * to a static helper, which walks the object's fields and copies the two recognized string fields
 * into a ConsumerReactionBuilder. It then builds the immutable value from that builder.
 * Unrecognized keys are skipped, and an exception raised while reading is passed to
 * JsonUtil.throwDeserializationFailure along with the target class.
 */
package com.facebook.ipc.stories.model;

import X.ConsumerReactionBuilder;
import X.JsonUtil;
import X.ObjectUtil;
import X.ParserUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class ConsumerReaction$Deserializer extends JsonDeserializer {
    private static final ConsumerReaction deserialize_2(JsonParser jsonParser, DeserializationContext deserializationContext) {
        String currentName;
        ConsumerReactionBuilder newBuilder = new ConsumerReactionBuilder();
        try {
            while (ParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    currentName = jsonParser.getCurrentName();
                    // Moves from the field name onto its value, so that readStringValue and
                    // skipChildren both start on the value token rather than on the name.
                    jsonParser.nextToken();

                    switch (currentName) {
                        case "asset_folder":
                            newBuilder.mAsset_folder = JsonUtil.readStringValue(jsonParser);
                            // The value is checked here as well as in the ConsumerReaction
                            // constructor. A failure at this point falls inside the try block and
                            // so goes through throwDeserializationFailure.
                            ObjectUtil.checkNotNull(newBuilder.mAsset_folder, "asset_folder");
                            break;
                        case "emoji":
                            newBuilder.mEmoji = JsonUtil.readStringValue(jsonParser);
                            ObjectUtil.checkNotNull(newBuilder.mEmoji, "emoji");
                            break;
                        default:
                            // An unknown key holding an object or array is skipped as a whole, so
                            // the loop stays aligned on field names; for a scalar value the parser
                            // stays where it is.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonUtil.throwDeserializationFailure(ConsumerReaction.class, jsonParser, e);
        }
        // The instance is built outside the try block, so when a key never appeared, the
        // constructor's own null checks are the ones that apply.
        return new ConsumerReaction(newBuilder);
    }

    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserialize_2(jsonParser, deserializationContext);
    }
}
