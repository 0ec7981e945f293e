/*
 * Reads one JSON object into a BirthdayStorySharesheetDestinationConfiguration using a builder. It
 * advances token by token until the closing brace, matches two known keys and skips the rest. It
 * builds the result once the object ends. Exceptions raised inside the loop are handed to
 * JsonUtil.throwDeserializationFailure with the target class.
 */
package com.facebook.ipc.stories.model;

import X.BirthdayStorySharesheetDestinationConfigurationBuilder;
import X.JsonDeserializationContext;
import X.JsonParser;
import X.JsonToken;
import X.JsonUtil;
import X.ObjectUtil;
import X.ParserUtil;

import com.facebook.common.json.FbJsonDeserializer;

public class BirthdayStorySharesheetDestinationConfiguration$Deserializer extends FbJsonDeserializer
{
    @Override
    public final Object deserialize(final JsonParser jsonParser, final JsonDeserializationContext jsonDeserializationContext) {
        return _deserialize(jsonParser, jsonDeserializationContext);
    }
    
    private static final BirthdayStorySharesheetDestinationConfiguration _deserialize(final JsonParser jsonParser, final JsonDeserializationContext jsonDeserializationContext) {
        final BirthdayStorySharesheetDestinationConfigurationBuilder birthdayStorySharesheetDestinationConfigurationBuilder = new BirthdayStorySharesheetDestinationConfigurationBuilder();
        try {
            while (ParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                // Tokens other than keys are passed over. A value read below leaves the parser on
                // that value, and the next loop turn advances beyond it.
                if (jsonParser.getCurrentToken() != JsonToken.FIELD_NAME) {
                    continue;
                }
                final String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                switch (currentName) {
                    case "sharesheet_target_data": {
                        birthdayStorySharesheetDestinationConfigurationBuilder.mSharesheetTargetData = JsonUtil.readStringValue(jsonParser);
                        // The target data is checked right after reading and again in the
                        // constructor, both times under the label sharesheetTargetData.
                        ObjectUtil.checkNotNull(birthdayStorySharesheetDestinationConfigurationBuilder.mSharesheetTargetData, "sharesheetTargetData");
                        continue;
                    }
                    case "is_preselected": {
                        // Duplicate keys overwrite, so the last is_preselected wins.
                        birthdayStorySharesheetDestinationConfigurationBuilder.mIsPreselected = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    default: {
                        // Unknown keys, and any nested object or array they hold, are skipped
                        // whole.
                        jsonParser.skipChildren();
                        continue;
                    }
                }
            }
        }
        catch (Exception ex) {
            JsonUtil.throwDeserializationFailure(BirthdayStorySharesheetDestinationConfiguration.class, jsonParser, ex);
        }
        // Built after END_OBJECT; if is_preselected is absent, it keeps the builder's starting
        // value.
        return new BirthdayStorySharesheetDestinationConfiguration(birthdayStorySharesheetDestinationConfigurationBuilder);
    }
}
