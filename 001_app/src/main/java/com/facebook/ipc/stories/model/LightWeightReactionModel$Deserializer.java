/*
 * Turns one JSON object into a LightWeightReactionModel. It fills a builder field by field, then
 * builds the model from it. Each field name is first mapped to a small slot code, and a second
 * dispatch reads the value with the typed getter for that slot. Fields it does not know are
 * skipped. Any exception raised inside the loop goes to JsonHelper.throwDeserializationFailure
 * with the target class and the parser. The public deserialize override only delegates to the
 * static worker.
 */
package com.facebook.ipc.stories.model;

import X.JsonHelper;
import X.LightWeightReactionModelBuilder;
import X.ModelUtil;
import X.TokenUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class LightWeightReactionModel$Deserializer extends JsonDeserializer {
    /**
     * Any field missing from the JSON leaves the builder's value untouched, so the model gets
     * whatever the builder started with.
     */
    private static final LightWeightReactionModel deserialize_2(JsonParser jsonParser, DeserializationContext deserializationContext) {
        LightWeightReactionModelBuilder builder = LightWeightReactionModel.newBuilder();
        try {
            // The loop stops at the END_OBJECT of this level. Nested values of unknown fields are
            // consumed by skipChildren, so their own closing tokens never end the loop early.
            while (TokenUtils.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Moves from the field name to its value, so the getters below read the value
                    // and not the name.
                    jsonParser.nextToken();
                    // 65535 is the largest char value and matches no case code, so an unrecognised
                    // name falls through to the skipChildren branch.
                    char c = 65535;
                    switch (currentName) {
                        case "is_reaction_batched":
                            c = 0;
                            break;
                        case "offset":
                            c = 1;
                            break;
                        case "reaction":
                            c = 2;
                            break;
                        case "time_stamp":
                            c = 3;
                            break;
                        default:
                            break;
                    }
                    if (c == 0) {
                        builder.mIsReactionBatched = jsonParser.getValueAsBoolean();
                    } else if (c == 1) {
                        builder.mOffset = jsonParser.getValueAsInt();
                    } else if (c == 2) {
                        builder.mReaction = JsonHelper.readStringValue(jsonParser);
                        // reaction is required. It is checked as soon as it is read, inside the
                        // try, and the model constructor checks it again.
                        ModelUtil.checkNotNull(builder.mReaction, "reaction");
                    } else if (c != 3) {
                        jsonParser.skipChildren();
                    } else {
                        builder.mTimeStamp = jsonParser.getValueAsLong();
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(LightWeightReactionModel.class, jsonParser, e);
        }
        return new LightWeightReactionModel(builder);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserialize_2(jsonParser, deserializationContext);
    }
}
